/*
 * Shows a top-anchored reward dialog with a gold amount taken from its arguments, a banner and a
 * short countdown that ends in a close icon. Companion.newInstance stores the amount.
 * onActivityCreated logs the show, makes this fragment the gold view's lifecycle owner and calls
 * setupViews. setupViews reads the amount back, fills the title, wires two close targets, places
 * an overlay over the button after its first layout, loads the banner and starts the countdown.
 * Banner events pass through dispatchEvent to handleAction for tracking. onDestroyView disposes
 * the countdown and clears the view cache.
 */
package app.award.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.lib.common.core.R;
import app.lib.common.core.databinding.CountdownBinding;
import app.ui.pager.loader.PageLoader;
import app.prefs.ActionTrigger;
import app.core.util.LottieOverlayHelper;
import app.meta.member.ItemKind;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import toolkit.ui.util.DpUtils;
import app.services.ImageBindingAdapter;

public final class RewardDialog extends BaseBindingDialogFragment<CountdownBinding> {

    /**
     * Holds the newInstance factory; its marker-taking constructor only delegates to the
     * no-argument one.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Created on demand by startCountdown and reset to null in onDestroyView, because a disposed
     * CompositeDisposable disposes anything added to it later instead of keeping it.
     */
    public CompositeDisposable countdown;
    /**
     * Reward amount read in setupViews; it stays 0 when the fragment has no arguments bundle.
     */
    public float goldNum;
    /**
     * Built at most once, on the first getViewModel call, by ViewModelInitializer; every later
     * call returns that same helper.
     */
    public final Lazy<LottieOverlayHelper> viewModel = LazyKt.lazy(ViewModelInitializer.INSTANCE);
    public HashMap cache3;

    static {
        StringDecoder2.decode(new byte[]{}, 3);
        StringDecoder.decode(new byte[]{}, 22);
    }

    public final LottieOverlayHelper getViewModel() {
        return (LottieOverlayHelper) this.viewModel.getValue();
    }

    @Override
    public CountdownBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder2.decode(new byte[]{}, 210));
        // Inflates without attaching to the parent, so the dialog machinery attaches the returned
        // root itself.
        CountdownBinding inflate = CountdownBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 244));
        return inflate;
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.cache3;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final void setupViews() {
        Bundle arguments = getArguments();
        // Reads the amount under the same key that newInstance writes; a missing key or missing
        // bundle both give 0.0f.
        this.goldNum = arguments != null ? arguments.getFloat(StringDecoder2.decode(new byte[]{}, 226), 0.0f) : 0.0f;
        // Float concatenation gives text such as "+5.0" for an amount of 5.
        SpannableString spannableString = new SpannableString("+" + this.goldNum + "");
        int spanStart = StringsKt.indexOf((CharSequence) spannableString, StringDecoder.decode(new byte[]{}, 157), 0, false);
        // Sizes the text from the first match of the marker to the end at 20 dip; flag 33 is
        // SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), 33);
        TextView textView = ((CountdownBinding) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 163));
        textView.setText(spannableString);
        ((CountdownBinding) getBinding()).countdownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardDialog.this.setResult(-2);
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });
        ((CountdownBinding) getBinding()).button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RewardDialog.this.setResult(-2);
                RewardDialog.this.dismissAllowingStateLoss();
            }
        });
        Button button = ((CountdownBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 79));
        // The overlay position depends on the button's measured width, which exists only after
        // layout.
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 234));
                // Removing itself first makes the overlay get placed once, not on every later
                // relayout.
                view.removeOnLayoutChangeListener(this);
                Button button2 = ((CountdownBinding) RewardDialog.this.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(button2, StringDecoder.decode(new byte[]{}, 252));
                // Offset is half the button width minus 40dp; a 600px button at density 3 gives
                // 300 - 120 = 180px.
                int width = (button2.getWidth() / 2) - DpUtils.dp(RewardDialog.this.requireActivity(), 40);
                FragmentActivity requireActivity = RewardDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder2.decode(new byte[]{}, 221));
                int dp = DpUtils.dp(requireActivity, 10);
                // Places the overlay inside the layout container, anchored to the button at the
                // computed offsets.
                LottieOverlayHelper.showAt$default(RewardDialog.viewModelOf(RewardDialog.this), ((CountdownBinding) RewardDialog.this.getBinding()).layout, ((CountdownBinding) RewardDialog.this.getBinding()).button, width, dp, 0.0f, 16, null);
            }
        });
        PageLoader pageLoader = PageLoader.INSTANCE;
        String bannerKey = StringDecoder2.decode(new byte[]{}, 1);
        FrameLayout frameLayout = ((CountdownBinding) getBinding()).bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 163));
        // Banner callbacks arrive as ItemKind values and go to handleAction through dispatchEvent.
        PageLoader.showBanner$default(pageLoader, bannerKey, frameLayout, this, null, new Function1<ItemKind, Unit>() {
            @Override
            public Unit invoke(ItemKind itemKind) {
                onEvent(itemKind);
                return Unit.INSTANCE;
            }

            public final void onEvent(ItemKind itemKind) {
                Intrinsics.checkNotNullParameter(itemKind, StringDecoder.decode(new byte[]{}, 85));
                RewardDialog.dispatchEvent(RewardDialog.this, itemKind);
            }
        }, 8, null);
        ((CountdownBinding) getBinding()).goldView.setGoldNum(this.goldNum);
        // A count of 4 shows 3, 2, 1 and then the close icon.
        startCountdown(4L);
    }

    public final void handleAction(ItemKind itemKind) {
        // SHOW records both a show and an exposure event, CLICK records a click, and every other
        // kind is ignored.
        switch (itemKind) {
            case SHOW:
                ActionTrigger.INSTANCE.trackBannerShow();
                ActionTrigger.INSTANCE.trackBannerExposure();
                return;
            case CLICK:
                ActionTrigger.INSTANCE.trackBannerClick();
                return;
            default:
                return;
        }
    }

    // Ticks once per second; on the last tick the countdown view turns into an enabled close icon.
    public final void startCountdown(final long seconds) {
        // Zero seconds starts no timer, leaving the countdown view exactly as the layout left it.
        if (seconds == 0) {
            return;
        }
        if (this.countdown == null) {
            this.countdown = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.countdown;
        if (compositeDisposable != null) {
            // Ticks 0 through seconds - 1 arrive one second apart, the first at once; take ends
            // the stream, the timer runs on the io scheduler and the view updates on the main
            // thread.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder2.decode(new byte[]{}, 246));
            compositeDisposable.add(ticks.subscribe(new Function1<Long, Unit>() {
                @Override
                public Unit invoke(Long tick) {
                    onTick(tick);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView textView = ((CountdownBinding) RewardDialog.this.getBinding()).countdownView;
                    Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 55));
                    long total = seconds;
                    Intrinsics.checkNotNullExpressionValue(tick, StringDecoder.decode(new byte[]{}, 13));
                    // Shows the seconds left after this tick: with seconds 4, ticks 0, 1, 2, 3
                    // display 3, 2, 1, 0.
                    textView.setText(String.valueOf((total - tick.longValue()) - 1));
                    // On the final tick the 0 is replaced at once by an empty label with the close
                    // drawable, and the view becomes enabled.
                    if (tick.longValue() == seconds - 1) {
                        TextView textView2 = ((CountdownBinding) RewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 232));
                        textView2.setEnabled(true);
                        TextView textView3 = ((CountdownBinding) RewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder2.decode(new byte[]{}, 159));
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = ((CountdownBinding) RewardDialog.this.getBinding()).countdownView;
                        Intrinsics.checkNotNullExpressionValue(appCompatTextView, StringDecoder2.decode(new byte[]{}, 6));
                        ImageBindingAdapter.bindDrawable(appCompatTextView, R.drawable.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }::invoke));
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionTrigger.INSTANCE.trackDialogShow();
        // Must happen before setupViews calls setGoldNum, so the gold view can find this fragment
        // as its lifecycle owner.
        ViewTreeLifecycleOwner.set(((CountdownBinding) getBinding()).goldView, this);
        // Runs here, after the view is created, so getBinding already returns the inflated views.
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CompositeDisposable compositeDisposable = this.countdown;
        if (compositeDisposable != null) {
            // Cancels pending ticks so onTick never touches the binding after the view is gone.
            compositeDisposable.dispose();
        }
        this.countdown = (CompositeDisposable) null;
        clearViews();
    }

    @Override
    public void onStart() {
        Window window;
        WindowManager.LayoutParams attributes;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            // 48 is Gravity.TOP, so the dialog window sits at the top of the screen; it is applied
            // on every start.
            attributes.gravity = 48;
        }
    }

    /**
     * Static bridge that lets the banner callback reach handleAction.
     */
    public static final void dispatchEvent(RewardDialog rewardDialog, ItemKind itemKind) {
        rewardDialog.handleAction(itemKind);
    }

    /**
     * Static bridge that lets the layout listener reach the lazily built overlay helper.
     */
    public static final LottieOverlayHelper viewModelOf(RewardDialog rewardDialog) {
        return rewardDialog.getViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Stores the amount under the key setupViews reads, so a dialog built here always shows
         * this value.
         */
        public final RewardDialog newInstance(float goldNum) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder2.decode(new byte[]{}, 226), goldNum);
            RewardDialog newInstance = new RewardDialog();
            newInstance.setArguments(bundle);
            return newInstance;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
