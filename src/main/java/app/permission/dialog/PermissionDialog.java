/*
 * Shows a fixed-width agree/disagree dialog whose body text is rewritten through the
 * activity-scoped WelcomeViewModel and made link-clickable. createBinding inflates the layout,
 * stores it in binding and wires both buttons, so it must run before onActivityCreated, which
 * reads that field. Agreeing reports result -1, stores the same timestamp in KeyValueStore and
 * TimeStore, notifies NavigationDelegate and dismisses. Disagreeing reports -2 and dismisses
 * without storing anything.
 */
package app.permission.dialog;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.activity.EventBroadcaster;
import app.activity.TimeStore;
import app.navigation.NavigationDelegate;
import app.storage4.KeyValueStore;
import app.ui.databinding2.WelcomeConfirmBinding;

import app.base.lib.common.dialog.BaseDialogFragment;
import app.base.lib.common.util.system.ScreenUtils;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * 同意/拒绝确认弹窗，正文中的链接可点击
 */
public final class PermissionDialog extends BaseDialogFragment{

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /***
         * 创建弹窗实例
         */
        public final PermissionDialog newInstance(){
            // No options are passed, so the arguments start as an empty Bundle.
            Bundle bundle = new Bundle();
            PermissionDialog welcomeDialog = new PermissionDialog();
            welcomeDialog.setArguments(bundle);
            return welcomeDialog;
        }

    }

    /**
     * Assigned only in createBinding; each read in onActivityCreated throws if this is still null.
     */
    public WelcomeConfirmBinding binding;
    /**
     * Built by ViewModelInit on the first getViewModel call, then reused for the dialog's
     * lifetime.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInit());
    public HashMap cache;

    @Override
    public int getDialogWidth() {
        // Width is 80% of the screen, rounded to the nearest pixel; for example, a 1080 px screen
        // gives 864.
        return MathKt.roundToInt((float) ScreenUtils.Companion.getScreenWidth() * 0.8f);
    }

    public final WelcomeViewModel getViewModel() {
        // The first call needs the fragment attached, because ViewModelInit calls requireActivity.
        return (WelcomeViewModel) this.viewModel.getValue();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is read three times, each behind the same null check, so this method depends
        // on createBinding having already run.
        WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
        if (welcomeConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 86) );
            throw null;
        }
        TextView textView = welcomeConfirmBinding.bodyText;
        Intrinsics.checkExpressionValueIsNotNull(textView, StringDecoder.decode(new byte[]{}, 254) );
        WelcomeViewModel viewModel = getViewModel();
        WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
        if (welcomeConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 132) );
            throw null;
        }
        TextView textView2 = welcomeConfirmBinding2.bodyText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, StringDecoder.decode(new byte[]{}, 76) );
        // The body text defined in the layout is passed through buildSpannedText and written back
        // into the same view.
        CharSequence text = textView2.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, StringDecoder.decode(new byte[]{}, 60) );
        textView.setText(viewModel.buildSpannedText(text));
        WelcomeConfirmBinding welcomeConfirmBinding3 = this.binding;
        if (welcomeConfirmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 131) );
            throw null;
        }
        TextView textView3 = welcomeConfirmBinding3.bodyText;
        Intrinsics.checkExpressionValueIsNotNull(textView3, StringDecoder2.decode(new byte[]{}, 163) );
        // Without a movement method, the TextView does not route taps to the link spans, and the
        // links would do nothing.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 145) );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and touches outside the dialog do not close it, so only the two buttons can
        // dismiss it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view-related cache as soon as the view is torn down.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, StringDecoder2.decode(new byte[]{}, 178) );
        // attachToRoot is false, so the container only supplies layout params and the base class
        // attaches the root view.
        WelcomeConfirmBinding inflate = WelcomeConfirmBinding.inflate(inflater, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, StringDecoder2.decode(new byte[]{}, 224) );
        this.binding = inflate;
        if (inflate != null) {
            // Agree path: report the event, send result -1, record the agree time, notify
            // navigation, then close.
            inflate.agreeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 46) );
                    // -1 对应同意
                    PermissionDialog.this.dispatchResult(-1);
                    // A single reading is written to both stores, so KeyValueStore and TimeStore
                    // hold the same timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    KeyValueStore.getInstance().putAgreeTime(currentTimeMillis);
                    TimeStore.INSTANCE.setLastTime(currentTimeMillis);
                    NavigationDelegate.INSTANCE.onAgreed();
                    // Dismissing with state loss allowed still closes the dialog if the activity
                    // has already saved its state.
                    PermissionDialog.this.dismissAllowingStateLoss();
                }
            });
            WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
            if (welcomeConfirmBinding != null) {
                // Disagree path: send result -2 and close, recording no time and calling no
                // navigation.
                welcomeConfirmBinding.disagreeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 209) );
                        // -2 对应拒绝
                        PermissionDialog.this.dispatchResult(-2);
                        PermissionDialog.this.dismissAllowingStateLoss();
                    }
                });
                WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
                if (welcomeConfirmBinding2 != null) {
                    // The returned binding is the same object that is stored in binding.
                    return welcomeConfirmBinding2;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 96) );
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 213) );
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 185) );
        throw null;
    }

    /**
     * 延迟获取宿主 Activity 范围内的 ViewModel
     */
    private final class ViewModelInit extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {

        public ViewModelInit() {
            super(0);
        }

        @Override
        public final WelcomeViewModel invoke() {
            // The provider is keyed on the host activity, so this dialog shares one
            // WelcomeViewModel with that activity. NewInstanceFactory builds the model with its
            // no-arg constructor.
            ViewModel viewModel = new ViewModelProvider(PermissionDialog.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                    .get(WelcomeViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, StringDecoder2.decode(new byte[]{}, 193) );
            return (WelcomeViewModel) viewModel;
        }
    }
}
