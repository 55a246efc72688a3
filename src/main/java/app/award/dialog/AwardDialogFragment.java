/*
 * Shows a reward dialog that displays a base gold amount, a multiplier taken from GoldConfig and a
 * countdown before the close control appears. Setup happens in onActivityCreated. It reads the
 * amount from the arguments, starts the countdown, fills the labels and wires the action button to
 * request a full-screen ad through PageLoader. Ad events come back through handleEvent. REWARD
 * shows the multiplied amount, CLOSE dismisses the dialog with result -2, and ERROR reports an
 * error message. StatsReporter calls depend on ActionDispatcher's current mode, and onDestroyView
 * tears down the countdown subscription.
 */
package app.award.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.module.lib.common.R;
import app.core.util.UrlPrefixer;
import app.core.util.EventReporter;
import app.device.SpanStyler;
import app.core.util.ActionDispatcher;
import app.core.util.LottieOverlayHelper;
import app.core.util.AnimStep;
import app.module.lib.common.databinding.AwardDialogBinding;
import app.module.lib.common.stats.StatsReporter;
import app.module.lib.common.data.gold.GoldConfig;
import app.anim.util.ViewAnimator;
import app.ui.pager.loader.PageLoader;
import app.ui.util.ScreenUtils2;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.meta.member.ItemKind;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;

public final class AwardDialogFragment extends BaseBindingDialogFragment<AwardDialogBinding> {
    /**
     * Shared factory for new instances; the marker constructor simply delegates to the no-argument
     * one.
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Cleared by clearViews when the view is destroyed; no code here adds entries to it.
     */
    public HashMap cache5;
    /**
     * Holds the countdown subscription; it is created on demand by startCountdown and disposed and
     * reset to null in onDestroyView.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable countdownDisposable;
    /**
     * Base award read from the arguments; it falls back to 0 when there are no arguments.
     */
    public float awardAmount;
    /**
     * Stays 1 until onActivityCreated reads the configured multiplier, so REWARD before that point
     * would show the base amount.
     */
    public int multiplier = 1;
    /**
     * The helper is built lazily on the first getViewModel call, which happens during the action
     * button's first layout.
     */
    public final kotlin.Lazy viewModel$delegate = kotlin.LazyKt.lazy(ViewModelInitializer.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 231);
        StringDecoder2.decode(new byte[]{}, 141);
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * The amount is stored in the arguments Bundle rather than a field, so it survives
         * fragment recreation; onActivityCreated reads it back with the same key expression.
         */
        public final AwardDialogFragment newInstance(float awardAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 254), awardAmount);
            AwardDialogFragment fragment = new AwardDialogFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public final LottieOverlayHelper getViewModel() {
        return (LottieOverlayHelper) this.viewModel$delegate.getValue();
    }

    public final void handleEvent(ItemKind event) {
        // Receives events from the full-screen ad callback. SHOW only triggers the dispatcher
        // action and a primary-mode statistic, while other event kinds fall through without
        // effect.
        switch (event) {
            case SHOW: {
                ActionDispatcher dispatcher = ActionDispatcher.INSTANCE;
                dispatcher.performAction();
                AnimStep mode = dispatcher.getMode();
                switch (mode) {
                    case PRIMARY:
                        StatsReporter.INSTANCE.reportRewardVideoShowPrimary();
                        return;
                    default:
                        return;
                }
            }
            case REWARD:
                // Shows the multiplied total, for example base 10 with multiplier 3 shows 30,
                // replacing the base amount set during setup.
                updateAward(this.awardAmount * this.multiplier);
                break;
            case CLOSE:
                setResultCode(-2);
                dismissAllowingStateLoss();
                break;
            case ERROR: {
                EventReporter eventReporter = EventReporter.instance;
                String errorText = getString(R.string.get_award_err);
                // The error text is reported against the action button.
                EventReporter.report$default(eventReporter, errorText, getBinding().actionButton, false, 4, null);
                break;
            }
            default:
                break;
        }
    }

    public final void applyMode(AnimStep mode) {
        // Records one dialog-shown statistic per mode; any mode other than PRIMARY or SECONDARY
        // records nothing.
        switch (mode) {
            case PRIMARY:
                StatsReporter.INSTANCE.reportAwardDialogShowPrimary();
                break;
            case SECONDARY:
                StatsReporter.INSTANCE.reportAwardDialogShowSecondary();
                break;
            default:
                break;
        }
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.cache5;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public AwardDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        AwardDialogBinding binding = AwardDialogBinding.inflate(inflater, container, false);
        return binding;
    }

    public final void updateAward(float amount) {
        // Used twice: once with the base amount during setup, and later with the multiplied amount
        // on REWARD.
        getBinding().goldView.setGoldNum(amount);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as the gold view's lifecycle owner, so lookups from that view
        // through the view tree find it.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        Bundle arguments = getArguments();
        this.awardAmount = arguments != null ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 254), 0.0f) : 0.0f;
        // Four seconds gives countdown texts 3, 2, 1, 0, and the close view appears on the fourth
        // tick, about three seconds after setup.
        startCountdown(4L);
        applyMode(ActionDispatcher.INSTANCE.getMode());
        View closeView = getBinding().closeView;
        // Hidden until the countdown finishes, so the dialog cannot be closed by this control
        // before then.
        closeView.setVisibility(View.GONE);
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AwardDialogFragment.this.setResultCode(-2);
                AwardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        GoldConfig.Companion adRepository = GoldConfig.Companion;
        // Must be read before the amount below is computed; the count label and gold label both
        // use this value.
        this.multiplier = adRepository.getConfig().getMultiplier();
        getBinding().countView.setText(String.valueOf(this.multiplier));
        float amount = this.awardAmount * this.multiplier;
        String goldText = adRepository.getConfig().formatGold(amount);
        TextView goldLabel = getBinding().goldLabel;
        String label = StringDecoder2.decode(new byte[]{}, 153) + goldText + "";
        goldLabel.setText(SpanStyler.INSTANCE.styleSubstring(label, goldText, 48, Color.parseColor(StringDecoder.decode(new byte[]{}, 214)), false));
        getBinding().amountLabel.setText(StringDecoder.decode(new byte[]{}, 66) + this.awardAmount + "");
        // The gold view starts at the base amount; only a REWARD event switches it to the
        // multiplied total.
        updateAward(this.awardAmount);
        getBinding().actionButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removes itself on the first callback so the overlay is placed once, after the
                // button has a real width, which is 0 before layout.
                v.removeOnLayoutChangeListener(this);
                Button actionButton = AwardDialogFragment.this.getBinding().actionButton;
                int centerX = actionButton.getWidth() / 2;
                androidx.fragment.app.FragmentActivity hostActivity = AwardDialogFragment.this.requireActivity();
                // Example: a 200 px wide button at density 2 gives centre 100 minus 80 px, so the
                // overlay sits at x = 20.
                int targetX = centerX - org.jetbrains.anko.DimensionsKt.dip(hostActivity, 40);
                androidx.fragment.app.FragmentActivity offsetActivity = AwardDialogFragment.this.requireActivity();
                int offsetYPx = org.jetbrains.anko.DimensionsKt.dip(offsetActivity, 10);
                LottieOverlayHelper viewModel = AwardDialogFragment.this.getViewModel();
                ConstraintLayout constraintLayout = AwardDialogFragment.this.getBinding().rootLayout;
                AppCompatButton confirmButton = AwardDialogFragment.this.getBinding().actionButton;
                LottieOverlayHelper.showAt$default(viewModel, constraintLayout, confirmButton, targetX, offsetYPx, 0.0f, 16, null);
            }
        });
        Button confirmButton = getBinding().actionButton;
        UrlPrefixer urlPrefixer = UrlPrefixer.instance;
        String buttonText = getString(R.string.libcommon_dialog_award_tx);
        confirmButton.setText(urlPrefixer.resolveUrl(buttonText));
        AppCompatButton shareButton = getBinding().actionButton;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ViewAnimator.animate$default(shareButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14, null);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Disabled before the ad request so repeated taps cannot start more ads; nothing
                // shown here re-enables it.
                AwardDialogFragment.this.getBinding().actionButton.setEnabled(false);
                AnimStep mode = ActionDispatcher.INSTANCE.getMode();
                switch (mode) {
                    case PRIMARY:
                        StatsReporter.INSTANCE.reportAwardButtonClickPrimary();
                        break;
                    case SECONDARY:
                        StatsReporter.INSTANCE.reportAwardButtonClickSecondary();
                        break;
                    default:
                        break;
                }
                PageLoader pageLoader = PageLoader.INSTANCE;
                String adKey = StringDecoder.decode(new byte[]{}, 208);
                FragmentManager childFragmentManager = AwardDialogFragment.this.getChildFragmentManager();

                // Forwards the ad result to the dialog
                final class RewardAdCallback extends kotlin.jvm.internal.Lambda
                        implements kotlin.jvm.functions.Function1 {
                    public RewardAdCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        onEvent((ItemKind) p1);
                        return kotlin.Unit.INSTANCE;
                    }

                    public final void onEvent(ItemKind item) {
                        AwardDialogFragment.this.handleEvent(item);
                    }
                }
                // The callback routes each ad event into handleEvent on this fragment.
                pageLoader.showFullScreenAd(adKey, childFragmentManager, new RewardAdCallback());
            }
        });
        PageLoader pl = PageLoader.INSTANCE;
        String bannerAdKey = StringDecoder.decode(new byte[]{}, 228);
        FrameLayout frameLayout = getBinding().bannerContainer;
        // DismissHandler receives the banner's events and only logs statistics.
        PageLoader.showBanner$default(pl, bannerAdKey, frameLayout, this, null, DismissHandler.INSTANCE, 8, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // Stops pending ticks, which would otherwise touch the binding after the view is gone.
            disposable.dispose();
        }
        // Cleared because a disposed CompositeDisposable disposes anything added later, so the
        // next startCountdown needs a fresh one.
        this.countdownDisposable = null;
        clearViews();
    }

    @Override
    public void onStart() {
        Window window;
        Window window2;
        WindowManager.LayoutParams layoutAttrs;
        super.onStart();
        Dialog dialog = getDialog();
        // The dialog window only exists once the dialog is created, so it is sized here to the
        // full screen width and height.
        if (dialog != null && (window2 = dialog.getWindow()) != null) {
            ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
            window2.setLayout(screenUtils.getWidth(), screenUtils.getHeight());
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null && (window = dialog2.getWindow()) != null && (layoutAttrs = window.getAttributes()) != null) {
            // 48 is Gravity.TOP, pinning the window to the top of the screen.
            layoutAttrs.gravity = 48;
        }
    }

    // Ticks once a second for the given number of seconds, then reveals the close button
    public final void startCountdown(long seconds) {
        // Zero ticks would never reveal the close view, so it stays hidden. A negative count makes
        // RxJava's take throw.
        if (seconds == 0L) {
            return;
        }
        if (this.countdownDisposable == null) {
            this.countdownDisposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.countdownDisposable;
        if (disposable != null) {
            // The first tick fires immediately and values run from 0 to seconds - 1, delivered on
            // the main thread so views can be updated.
            io.reactivex.rxjava3.core.Observable<Long> ticks = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(seconds)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

            final class CountdownTick extends kotlin.jvm.internal.Lambda
                    implements kotlin.jvm.functions.Function1 {
                public CountdownTick() {
                    super(1);
                }

                @Override
                public Object invoke(Object p1) {
                    onTick((Long) p1);
                    return kotlin.Unit.INSTANCE;
                }

                public final void onTick(Long it) {
                    TextView countdownView = AwardDialogFragment.this.getBinding().countdownView;
                    long total = seconds;
                    // Shows the seconds left: with 4 total, tick 0 shows 3 and tick 3 shows 0.
                    countdownView.setText(String.valueOf((total - it.longValue()) - 1));
                    // On the last tick the text is cleared, the countdown view is enabled and the
                    // close view becomes visible.
                    if (it.longValue() == seconds - 1) {
                        AwardDialogFragment.this.getBinding().countdownView.setEnabled(true);
                        AwardDialogFragment.this.getBinding().countdownView.setText("");
                        AwardDialogFragment.this.getBinding().closeView.setVisibility(View.VISIBLE);
                    }
                }
            }
            disposable.add(ticks.subscribe(new CountdownTick()::invoke));
        }
    }
}
