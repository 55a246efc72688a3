/*
 * Adapts a Host into a ViewHost by resolving the Activity, the Context and the parent ViewGroup
 * from it. When the host has no Activity, both getActivity and getContext fall back to the parent
 * ViewGroup's context. setContent replaces whatever the parent shows with the given view, sized to
 * fill it.
 */
package ad.logging;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.common.util.text.codec.StringDecoder2;

import ui.contract.Host;

import app.sdk.ui.core.host.ViewHost;

public final class ActivityViewHost implements ViewHost {
    public final Host host;

    static {
        StringDecoder2.decode(new byte[]{}, 114);
    }

    @Override
    public Activity getActivity() {
        // The host's own Activity wins. Otherwise the parent's context is tried, so this returns
        // null only when neither source gives an Activity.
        Activity activity = host.getActivity();
        if (activity == null) {
            ViewGroup parentGroup = getParentGroup();
            Context context = parentGroup == null ? null : parentGroup.getContext();
            activity = context == null ? null : findActivity(context);
        }
        return activity;
    }

    /**
     * Unlike getActivity, the fallback here returns the parent's context as it is, without
     * unwrapping, so it may not be an Activity.
     */
    public final Context getContext() {
        Activity currentActivity = host.getActivity();
        if (currentActivity == null) {
            ViewGroup parentGroup = host.getParent();
            return parentGroup == null ? null : parentGroup.getContext();
        }
        return currentActivity;
    }

    public final void closeHost() {
        host.close();
    }

    /**
     * Unwraps at most one ContextWrapper level. A wrapper whose base context is itself a wrapper
     * yields null.
     */
    public final Activity findActivity(Context ctx) {
        if (ctx instanceof Activity) {
            return (Activity) ctx;
        } else if (ctx instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) ctx).getBaseContext();
            if (baseContext instanceof Activity) return (Activity) baseContext;
        }
        return null;
    }

    public final Host getHost() {
        return host;
    }

    @Override
    public void setContent(View view, String error) {
        try {
            // Both failure cases throw an exception whose message ends with the caller's error
            // text and "]".
            if (view == null) {
                throw new Exception(StringDecoder2.decode(new byte[]{}, 99) + error + "]");
            }
            ViewGroup parentGroup = getParentGroup();
            if (parentGroup == null) {
                throw new Exception(StringDecoder2.decode(new byte[]{}, 168) + error + "]");
            }
            // Clearing first leaves the new view as the parent's only child. The -1, -1 layout
            // params are MATCH_PARENT in both directions.
            parentGroup.removeAllViews();
            parentGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
        } catch (Throwable thrown) {
            // Rethrows the checked Exception without wrapping it, even though the method declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final ViewGroup getParentGroup() {
        return host.getParent();
    }

    public final LifecycleOwner getCompatActivity() {
        Activity activity = getActivity();
        // Returns non-null only for an AppCompatActivity, which is a LifecycleOwner.
        return activity instanceof AppCompatActivity ? (LifecycleOwner) activity : null;
    }

    public ActivityViewHost(Host host) {
        Intrinsics.checkNotNull(host, StringDecoder2.decode(new byte[]{}, 45));
        this.host = host;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
