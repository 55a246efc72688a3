/*
 * Opens a dialog page through ARouter and shows a bottom-sheet prompt again once that dialog
 * reports back. navigateWithArguments builds a postcard with the intent's key, payload and
 * optional extra, then navigates. If the result is a BaseDialogFragment, it is shown for a result.
 * Each result goes through NavigateLambda to launchDialog and then showDialogIfResumed. The prompt
 * appears only while the activity is alive and resumed, and LoggingErrorConsumer logs its errors.
 */
package app.navigation.route;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import com.app.client.module.page.RouteIntent;
import app.dialog.sheet.BottomSheetFragment.Args;
import app.dialog.sheet.BottomSheetFragment;
import app.system.DebugLog;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.strings.StringTable;
import app.base.lib.common.dialog.BaseDialogFragment;

public final class RouteNavigator {

    public static final RouteNavigator instance = new RouteNavigator();

    /**
     * Static entry used by NavigateLambda that forwards to the given navigator.
     */
    public static final void launchDialog(RouteNavigator navigator, FragmentActivity activity) {
        navigator.showDialogIfResumed(activity);
    }

    /** Opens a tab page's clicked item: its url as the key, its title as the payload. */
    public final void navigateWithArguments(final FragmentActivity activity, final app.ads.request.util.BaseCard card) {
        // The card is read when the postcard is built, and the empty extra means no third argument
        // is attached.
        navigateWithArguments(activity, new RouteIntent() {
            @Override
            public String getKey() {
                return card.getUrl();
            }

            @Override
            public Object getPayload() {
                return String.valueOf(card.title);
            }

            @Override
            public String getExtra() {
                return "";
            }
        });
    }

    public final void navigateWithArguments(final FragmentActivity activity,
                                            final RouteIntent intent) {
        ARouter instance = ARouter.getInstance();
        // Key and payload are always attached, and the payload goes through toString, so
        // getPayload must not return null.
        final Postcard withString = instance.build(StringDecoder.decode(new byte[]{}, 22))
                .withString(StringDecoder2.decode(new byte[]{}, 143), intent.getKey())
                .withString(StringDecoder2.decode(new byte[]{},
                        197), intent.getPayload()
                        .toString());
        // The extra is added only when non-empty, so getExtra must not return null.
        if (intent.getExtra().length() > 0) {
            withString.withString(StringDecoder.decode(new byte[]{}, 175), intent.getExtra());
        }

        // Anything that is not a BaseDialogFragment, including null, takes the logging branch
        // below.
        Object navigation = withString.navigation();

        BaseDialogFragment baseDialogFragment = null;
        if (navigation instanceof BaseDialogFragment) {
            baseDialogFragment = (BaseDialogFragment) navigation;
        }

        if (baseDialogFragment == null) {
            DebugLog.INSTANCE.log(StringDecoder.decode(new byte[]{}, 48),
                    StringTable.dialogMissingMessage());
        } else {
            // Mask 3 leaves the first two handler arguments at their defaults, so only the
            // NavigateLambda result handler is supplied, and the dialog is shown under its own
            // tag.
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // Once the dialog emits a result, the prompt is shown again
            app.util.rx.RxKotlinDefaults.subscribeBy$default(baseDialogFragment.showForResult(
                    supportFragmentManager, baseDialogFragment.getTag()), null, null, new NavigateLambda(
                    activity), 3, null);
        }
    }

    public final void showDialogIfResumed(final FragmentActivity activity) {
        // A destroyed or finishing activity cannot host the sheet, so nothing is shown.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        Lifecycle lifecycle = activity.getLifecycle();
        // A result that arrives while the activity is paused or stopped is dropped, not shown
        // later.
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        String message = StringTable.promptMessage();
        // The tag joins a decoded prefix with the message, so each distinct message gets its own
        // tag, and the returned stream is subscribed without handlers.
        BottomSheetFragment.newInstance(new Args(message, true, false,
                false), LoggingErrorConsumer.instance)
                .showForResult(activity.getSupportFragmentManager(),
                        StringDecoder2.decode(new byte[]{}, 144) + message).subscribe();
    }

    static {
        // Class initialisation decodes one string and discards the result.
        StringDecoder.decode(new byte[]{}, 143);
    }
}
