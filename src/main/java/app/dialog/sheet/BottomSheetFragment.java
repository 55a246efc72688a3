/*
 * Shows a full-screen, transparent, undimmed dialog whose container the screen router fills, and
 * passes routing results to a consumer supplied by the caller. The companion builds each instance:
 * the message and the expandable flag go into the arguments bundle, while the result consumer, the
 * close-button flag and the initial content visibility are written straight into fields.
 * onViewCreated reads the arguments back and either calls loadContent or dismisses with result
 * code -2. Routing results can then hide the content view, enable the close button, hide the
 * host's content or dismiss the dialog. onDismiss sends one final CANCEL result unless the
 * consumer was cleared first.
 */
package app.dialog.sheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import app.core.LoaderParams;
import app.dialog.base.BaseDialogFragment;
import app.host.BottomSheetHost;
import app.meta.member.Binding;
import app.meta.member.ItemKind;
import app.request.builder.ScreenRouter;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.system.DebugLog;
import app.system.WindowHelper;
import app.ui.databinding2.DialogBinding;
import app.ui.host.ViewGroupHost;
import app.ui.lottie.LottieAnimationHolder;
import app.ui.model.DislikePopup;
import app.util.functional.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transparent full-screen dialog that loads a routed screen into its container
 * and reports the routing results to a callback.
 */
public final class BottomSheetFragment extends BaseDialogFragment {

    /**
     * Value holder for the creation options; createWithArgs maps message and expandable into the
     * bundle, cancelable into the dismissible field and animated into the showContent field.
     */
    public static final class Args {

        public final String message;

        public final boolean expandable;

        public final boolean cancelable;

        public final boolean animated;

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;

            if (!(other instanceof Args)) return false;

            final Args args = (Args) other;

            // Intrinsics.areEqual compares the messages null-safely, so two Args with equal text
            // and the same three flags count as equal.
            return (Intrinsics.areEqual(message, args.message) && expandable == args.expandable && cancelable == args.cancelable && animated == args.animated);
        }

        public final boolean isCancelable() {
            return this.cancelable;
        }

        public final boolean isAnimated() {
            return this.animated;
        }

        public Args(final String message, final boolean expandable, final boolean cancelable, final boolean animated) {
            // Fails fast with a null-parameter exception if no message is given, so getMessage can
            // return it without a check.
            Intrinsics.checkNotNullParameter(message, StringDecoder2.xorDecode(new byte[]{}, 105));
            this.message = message;
            this.expandable = expandable;
            this.cancelable = cancelable;
            this.animated = animated;
        }

        public final boolean isExpandable() {
            return this.expandable;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return StringDecoder.xorDecode(new byte[]{}, 3) + message + StringDecoder.xorDecode(new byte[]{}, 158) + expandable + StringDecoder.xorDecode(new byte[]{}, 67) + cancelable + StringDecoder.xorDecode(new byte[]{}, 251) + animated + StringDecoder.xorDecode(new byte[]{}, 67);
        }

        @Override
        public int hashCode() {
            String message = this.message;
            // The 31-multiplier chain works out to message hash times 29791 plus 961, 31 and 1 for
            // the three flags that are true. With all three flags true this gives h*29791 + 993,
            // and with all false it gives h*29791. Int overflow simply wraps.
            int hashCode = (message != null ? message.hashCode() : 0) * 31;
            int i2 = (hashCode + (expandable ? 1 : 0)) * 31;
            int i4 = (i2 + (cancelable ? 1 : 0)) * 31;
            return i4 + (animated ? 1 : 0);
        }
    }

    /**
     * Adapts a consumer that only wants the ItemKind token so it can serve as the fragment's full
     * result consumer, dropping the rest of each DislikePopup.
     */
    public static final class ResultCallbackAdapter implements Consumer<DislikePopup<Binding>> {
        public final Consumer<ItemKind> delegate;

        @Override
        public void accept(final DislikePopup<Binding> taggedValue) {
            Intrinsics.checkNotNullParameter(taggedValue, StringDecoder.xorDecode(new byte[]{}, 76));
            this.delegate.accept(taggedValue.getToken());
        }

        public ResultCallbackAdapter(final Consumer<ItemKind> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.xorDecode(new byte[]{}, 146));
            this.delegate = delegate;
        }
    }

    /**
     * Read from the bundle in onViewCreated and defaults to true. When false, the router is asked
     * whether the content path is blocked before anything is loaded.
     */
    public boolean animate;

    public DialogBinding binding;

    /**
     * Receives each routing result and the final CANCEL from onDismiss. It is set to null after
     * CANCEL or CLOSED, and after dismissal, so that no second result is sent.
     */
    public Consumer<DislikePopup<Binding>> resultCallback;

    /**
     * Starts as an empty string, which onViewCreated treats as "nothing to load" and answers by
     * dismissing.
     */
    public String content;

    /**
     * Copied from Args.cancelable. The close button dismisses the dialog only while this is true.
     */
    public boolean dismissible;

    /**
     * Copied from Args.animated and read once in createBinding to choose whether contentView
     * starts visible or gone.
     */
    public boolean showContent;

    public HashMap cache;

    /**
     * Set to true only when a SHOWN result arrives. onDismiss uses it to pick which of two reason
     * strings goes with the final CANCEL.
     */
    public boolean cancelable;

    public static final Companion companion = new Companion(null);

    public static final String argKey = StringTable.decodeArgKey();

    static {
        StringDecoder.xorDecode(new byte[]{}, 132);
        StringDecoder.xorDecode(new byte[]{}, 202);
    }

    public static final class Companion {

        /**
         * Bit 2 of the mask marks showBar as omitted, so it defaults to true; the other mask bits
         * and the trailing object are ignored.
         */
        public static BottomSheetFragment newInstance$default(final Companion companion, String content, boolean z, Consumer consumer, final int i, final Object obj) {
            if ((i & 2) != 0) {
                z = true;
            }
            return companion.newInstance(content, z, consumer);
        }

        public final String getArgKey() {
            return BottomSheetFragment.accessGetArgKey();
        }

        /**
         * Uses showBar both as the expandable flag and as the initial content visibility, and
         * always passes cancelable as false. The close button on an instance built here therefore
         * never dismisses it.
         */
        public final BottomSheetFragment newInstance(String contentKey, boolean showBar, final Consumer<ItemKind> actionCallback) {
            Intrinsics.checkNotNullParameter(contentKey, StringDecoder2.xorDecode(new byte[]{}, 235));
            Intrinsics.checkNotNullParameter(actionCallback, StringDecoder.xorDecode(new byte[]{}, 187));
            return createWithArgs(new Args(contentKey, showBar, false, showBar), new ResultCallbackAdapter(actionCallback));
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static BottomSheetFragment newInstance(final Args args, final Consumer<DislikePopup<Binding>> resultCallback) {
            return companion.createWithArgs(args, resultCallback);
        }

        /**
         * Only the message and the expandable flag are stored in the arguments bundle; the
         * consumer and the two other flags are set on the new instance's fields instead.
         */
        public final BottomSheetFragment createWithArgs(final Args args, final Consumer<DislikePopup<Binding>> resultCallback) {
            Intrinsics.checkNotNullParameter(args, StringDecoder2.xorDecode(new byte[]{}, 141));
            Intrinsics.checkNotNullParameter(resultCallback, StringDecoder2.xorDecode(new byte[]{}, 64));
            BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
            Bundle bundle = new Bundle();
            String argKey = getArgKey();
            String message = args.getMessage();
            bundle.putString(argKey, message);
            // The same key is read back in onViewCreated into the animate field, with a default of
            // true.
            bundle.putBoolean(StringDecoder2.xorDecode(new byte[]{}, 219), args.isExpandable());
            bottomSheetFragment.setArguments(bundle);
            BottomSheetFragment.accessSetResultCallback(bottomSheetFragment, resultCallback);
            BottomSheetFragment.accessSetDismissible(bottomSheetFragment, args.isCancelable());
            BottomSheetFragment.accessSetShowContent(bottomSheetFragment, args.isAnimated());
            return bottomSheetFragment;
        }
    }

    public static BottomSheetFragment newInstance(final Args args, final Consumer<DislikePopup<Binding>> resultCallback) {
        return Companion.newInstance(args, resultCallback);
    }

    /**
     * Defaults to animate true and empty content until onViewCreated reads the arguments.
     */
    public BottomSheetFragment() {
        this.animate = true;
        this.content = "";
    }

    public static final void accessSetupCloseButton(BottomSheetFragment fragment) {
        fragment.setupCloseButton();
    }

    public static final void accessSetResultCallback(BottomSheetFragment fragment, Consumer callback) {
        fragment.resultCallback = callback;
    }

    public static final void accessSetDismissible(BottomSheetFragment fragment, boolean dismissible) {
        fragment.dismissible = dismissible;
    }

    public static final void accessSetCancelable(BottomSheetFragment fragment, boolean cancelable) {
        fragment.cancelable = cancelable;
    }

    public static final void accessSetShowContent(BottomSheetFragment fragment, boolean showContent) {
        fragment.showContent = showContent;
    }

    public static final boolean accessGetDismissible(BottomSheetFragment fragment) {
        return fragment.dismissible;
    }

    public static final Consumer accessGetResultCallback(BottomSheetFragment fragment) {
        return fragment.resultCallback;
    }

    public static final String accessGetArgKey() {
        return argKey;
    }

    /**
     * Throws the uninitialized-property exception if createBinding has not yet run, instead of
     * returning null.
     */
    public static final DialogBinding accessGetBinding(BottomSheetFragment fragment) {
        DialogBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 66));
            throw null;
        }
        return binding;
    }

    @Override // app.dialog.base.BaseDialogFragment
    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public int getBottomMargin() {
        return 49;
    }

    @Override // app.dialog.base.BaseDialogFragment
    public Drawable getBackground() {
        // The transparent color resource lets the routed screen show through the full-screen
        // window without any dialog backdrop.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override // app.dialog.base.BaseDialogFragment
    public int getHeight() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the height; getWidth does
        // the same for the width.
        return -1;
    }

    @Override // app.dialog.base.BaseDialogFragment
    public int getTheme() {
        return LoaderParams.OpenThemeDialog_Full;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    /**
     * Requires createBinding to have run, since the routed screen is attached to binding.container
     * through a ViewGroupHost with this fragment as owner. Results come back asynchronously
     * through the consumer below.
     */
    public final void loadContent(final String content) {
        ScreenRouter.Companion companion = ScreenRouter.Companion;
        ScreenRouter screenRouter = companion.getInstance();
        DialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.xorDecode(new byte[]{}, 226));
            throw null;
        }
        FrameLayout frameLayout = binding.container;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.xorDecode(new byte[]{}, 22));
        ScreenRouter.navigateWithCommand$default(screenRouter, content, new ViewGroupHost(frameLayout), this, new LottieAnimationHolder(), 0, 0, new Consumer<DislikePopup<Binding>>() {
            @Override
            public final void accept(DislikePopup<Binding> result) {
                DebugLog.INSTANCE.logInfo(StringDecoder2.xorDecode(new byte[]{}, 86), StringTable.getLogTag() + StringDecoder.xorDecode(new byte[]{}, 120) + result);
                Activity activity = BottomSheetFragment.this.getActivity();
                // If the host activity is finishing or destroyed, the result is not forwarded; the
                // dialog is dismissed with state loss allowed, because a normal dismiss could fail
                // after state has been saved.
                if (activity != null && activity.isFinishing() || activity != null && activity.isDestroyed()) {
                    BottomSheetFragment.this.dismissAllowingStateLoss();
                    return;
                }
                // Every result that gets this far reaches the external consumer before the
                // fragment reacts to its kind. The consumer therefore also sees CANCEL or CLOSED
                // before being cleared.
                Consumer callback = BottomSheetFragment.accessGetResultCallback(BottomSheetFragment.this);
                if (callback != null) {
                    callback.accept(result);
                }
                ItemKind kind = result.getToken();
                switch (kind) {
                    case SHOWN: {
                        // On SHOWN the content view is hidden, the final reason switches to the
                        // cancelable variant and the close-button listener is attached. The close
                        // button is only wired once the screen reports that it is shown.
                        View contentView = BottomSheetFragment.accessGetBinding(BottomSheetFragment.this).contentView;
                        Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder2.xorDecode(new byte[]{}, 228));
                        contentView.setVisibility(View.GONE);
                        BottomSheetFragment.accessSetCancelable(BottomSheetFragment.this, true);
                        BottomSheetFragment.accessSetupCloseButton(BottomSheetFragment.this);
                        break;
                    }
                    case HIDE_HOST:
                        // Only activities that implement BottomSheetHost can hide their own
                        // content; for any other activity this result is ignored.
                        if (activity instanceof BottomSheetHost) {
                            ((BottomSheetHost) activity).setContentVisible(false);
                        }
                        break;
                    case CANCEL:
                    case CLOSED:
                        // The consumer is cleared before dismissing so that onDismiss does not
                        // send a second CANCEL on top of the one just forwarded.
                        BottomSheetFragment.accessSetResultCallback(BottomSheetFragment.this, null);
                        BottomSheetFragment.this.dismissAllowingStateLoss();
                        break;
                    default:
                        break;
                }
            }
        }, 48, null);
    }

    /**
     * Needs the binding. The click dismisses with result code -2 only if dismissible was true at
     * creation; otherwise the click is just logged.
     */
    public final void setupCloseButton() {
        DialogBinding closeButton = this.binding;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.xorDecode(new byte[]{}, 203));
            throw null;
        }
        closeButton.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                DebugLog.INSTANCE.logInfo(StringDecoder.xorDecode(new byte[]{}, 114), StringDecoder2.xorDecode(new byte[]{}, 79));
                if (BottomSheetFragment.accessGetDismissible(BottomSheetFragment.this)) {
                    BottomSheetFragment.this.setResultCode(-2);
                    BottomSheetFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        Window window = dialogOnCreateDialog.getWindow();
        if (window != null) {
            // Zero dim keeps the activity behind fully visible under the transparent background.
            window.setDimAmount(0.0f);
        }
        return dialogOnCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, dropping any cached entries tied to
        // it.
        clearCache();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, StringDecoder.xorDecode(new byte[]{}, 98));
        // After the base dismissal, a consumer that is still set receives a synthetic CANCEL built
        // from the current content. It is then cleared so this happens at most once.
        super.onDismiss(dialog);
        Consumer<DislikePopup<Binding>> consumer = this.resultCallback;
        if (consumer != null) {
            // The reason string depends on whether a SHOWN result ever arrived.
            String string = this.cancelable ? StringDecoder.xorDecode(new byte[]{}, 71) : StringDecoder2.xorDecode(new byte[]{}, 132);
            consumer.accept(new DislikePopup<>(new Binding(this.content, null, null, 0L, 0, 30, null), ItemKind.CANCEL, string));
        }
        this.resultCallback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder2.xorDecode(new byte[]{}, 121));
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window it = dialog.getWindow();
            if (it != null) {
                WindowHelper windowHelper = WindowHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(it, StringDecoder2.xorDecode(new byte[]{}, 184));
                // Applied before the arguments are checked, so the window is immersive even when
                // the dialog dismisses itself straight away.
                windowHelper.setImmersive(it);
            }
        }
        Bundle bundle = getArguments();
        // Stays false for missing arguments, empty content, or a non-animated path that is not
        // blocked. All three cases end in result code -2 and dismissal.
        boolean canLaunch = false;
        DebugLog debugLog = DebugLog.INSTANCE;
        if (bundle == null) {
            debugLog.logInfo(StringDecoder2.xorDecode(new byte[]{}, 122), StringDecoder.xorDecode(new byte[]{}, 228));
        } else {
            // A missing key yields the empty string, which the length check below rejects.
            String string = bundle.getString(argKey, "");
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.xorDecode(new byte[]{}, 249));
            this.content = string;
            this.animate = bundle.getBoolean(StringDecoder2.xorDecode(new byte[]{}, 219), true);
            StringBuilder sb =
                    new StringBuilder().append(StringDecoder2.xorDecode(new byte[]{}, 120)).append(this.content).append(StringDecoder2.xorDecode(new byte[]{}, 255)).append(this.animate);
            debugLog.logInfo(StringDecoder2.xorDecode(new byte[]{}, 25), sb.toString());
            if (this.content.length() == 0) {
                debugLog.logInfo(StringDecoder2.xorDecode(new byte[]{}, 24), StringDecoder.xorDecode(new byte[]{}, 216));
            } else if (!this.animate) {
                ScreenRouter.Companion companion = ScreenRouter.Companion;
                // A path that is not blocked is handed to the router's popTo instead of being
                // loaded here, and this dialog closes. A blocked path is loaded in the dialog as
                // usual.
                if (!companion.getInstance().isBlockedPath(this.content)) {
                    debugLog.logInfo(StringDecoder.xorDecode(new byte[]{}, 130), StringDecoder.xorDecode(new byte[]{}, 50));
                    companion.getInstance().popTo(this.content);
                } else {
                    canLaunch = true;
                }
            } else {
                canLaunch = true;
            }
        }
        if (canLaunch) {
            loadContent(this.content);
        } else {
            setResultCode(-2);
            dismissAllowingStateLoss();
        }
    }

    @Override // app.dialog.base.BaseDialogFragment
    public ViewDataBinding createBinding(LayoutInflater localInflater, ViewGroup localParent) {
        Intrinsics.checkNotNullParameter(localInflater, StringDecoder2.xorDecode(new byte[]{}, 97));
        // Inflated without attaching to the parent; the base class decides where the returned root
        // goes.
        DialogBinding dialogBindingInflate = DialogBinding.inflate(localInflater, localParent, false);
        Intrinsics.checkNotNullExpressionValue(dialogBindingInflate, StringDecoder.xorDecode(new byte[]{}, 157));
        this.binding = dialogBindingInflate;
        // The flag must be set through createWithArgs before the view is created, because it is
        // read only here.
        if (this.showContent) {
            if (dialogBindingInflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 67));
                throw null;
            }
            View contentView = dialogBindingInflate.contentView;
            Intrinsics.checkNotNullExpressionValue(contentView, StringDecoder2.xorDecode(new byte[]{}, 28));
            contentView.setVisibility(View.VISIBLE);
        } else {
            if (dialogBindingInflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.xorDecode(new byte[]{}, 59));
                throw null;
            }
            View contentView2 = dialogBindingInflate.contentView;
            Intrinsics.checkNotNullExpressionValue(contentView2, StringDecoder2.xorDecode(new byte[]{}, 151));
            contentView2.setVisibility(View.GONE);
        }
        DialogBinding dialogBinding = this.binding;
        if (dialogBinding != null) {
            return dialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.xorDecode(new byte[]{}, 194));
        throw null;
    }
}
