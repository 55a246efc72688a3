/*
 * Sends the user to system settings screens through NavigationKt.navigate, each call passing
 * decoded strings after a non-null check on the context. The FragmentActivity overload registers a
 * lifecycle observer first and then opens permission settings, so the pause caused by leaving is
 * seen and the callback fires on the following resume.
 */
package app.permission;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.common.util.text.codec.StringDecoder2;

public final class PermissionSettingsOpener {
    public static final PermissionSettingsOpener INSTANCE = new PermissionSettingsOpener();
    
    // 校验参数后通过 NavigationKt 跳转
    public final void openPermissionSettings(Context context) {
        // Throws, with the decoded message, when context is null, before any navigation.
        Intrinsics.checkNotNull(context,
            StringDecoder2.decode(new byte[]{}, 188));
        
        NavigationKt.navigate(
            context,
            StringDecoder2.decode(new byte[]{}, 192), 
            StringDecoder2.decode(new byte[]{}, 150)
        );
    }
    
    // Opens the permission settings; onReturn runs when the person comes back to the activity.
    public final void openPermissionSettings(final androidx.fragment.app.FragmentActivity activity, final kotlin.jvm.functions.Function0<?> onReturn) {
        activity.getLifecycle().addObserver(new androidx.lifecycle.LifecycleEventObserver() {
            // Becomes true on ON_PAUSE, so a resume that arrives before the activity has actually
            // left is ignored.
            private boolean left;

            @Override
            public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
                    left = true;
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && left) {
                    // Removing the observer first means onReturn runs only for the first return,
                    // not on later resumes.
                    owner.getLifecycle().removeObserver(this);
                    onReturn.invoke();
                }
            }
        });
        // The cast selects the Context overload instead of recursing into this one.
        openPermissionSettings((Context) activity);
    }

    // 校验参数后通过 NavigationKt 跳转
    public final void openDeviceSettings(Context context) {
        Intrinsics.checkNotNull(context,
            StringDecoder2.decode(new byte[]{}, 33));
        
        NavigationKt.navigate(
            context,
            StringDecoder2.decode(new byte[]{}, 51), 
            StringDecoder.decode(new byte[]{}, 227)
        );
    }
}
