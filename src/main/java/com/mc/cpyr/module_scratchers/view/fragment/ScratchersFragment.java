/*
 * Runs the scratch-card screen: it binds the activity-shared ScratchersViewModel to the content
 * layout, turns throttled scratch-button clicks into a loaded and played Lottie card, and answers
 * the view model's ad, reward, coin and prize events with ads and dialogs. The card listener
 * disables the button while a card plays and reports each finished scratch to the view model. Most
 * dialog results run the hint flight and openHomePage, which animates the balance from the stored
 * progress to UserStore's balance. The auto-scratch flag lets those paths press the button again.
 * Click and load subscriptions sit in viewDisposables, which is cleared with the view.
 */
package com.mc.cpyr.module_scratchers.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.adsdk.core.ads.api.reward.state.AdState;
import com.animkit.rx.lottie.source.LottieCompositionObservable;
import com.animkit.rx.lottie.source.LottieRequest;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;
import com.scratchapp.app.common.ad.AdManager;
import com.scratchapp.app.common.anim.ViewAnimations;
import com.scratchapp.app.common.ui.BaseBindingFragment;
import app.base2.BaseViewModel;
import com.scratchapp.app.common.dialog.CoinRewardDialog;
import com.scratchapp.app.common.dialog.DialogLauncher;
import com.scratchapp.app.common.dialog.PrizeDialog;
import com.scratchapp.app.common.dialog.RewardData;
import com.scratchapp.app.common.dialog.RewardPromptDialog;
import com.scratchapp.app.common.dialog.RewardResultDialog;
import com.scratchapp.app.common.net.NetworkUtils;
import com.scratchapp.app.common.reward.panel.RewardPanel;
import com.scratchapp.app.common.reward.panel.RewardView;
import com.scratchapp.app.common.sound.SoundPlayer;
import com.scratchapp.app.common.user.data.UserStore;
import com.scratchapp.app.common.util.EventTracker;
import com.scratchapp.app.common.util.FlyAnimator;
import com.scratchapp.app.common.util.Refresher;
import app.core.util.LottieOverlayHelper;
import com.scratchapp.app.common.util.ToastUtils;
import com.scratchapp.app.common.util.TrackEvents;
import com.scratchapp.app.common.util.progress.ProgressAnimator;
import com.scratchapp.app.common.util.progress.ProgressAnimatorBuilder;
import com.scratchapp.app.common.util.progress.ProgressResult;
import com.scratchapp.app.common.util.progress.ProgressType;
import com.scratchapp.app.feature.viewmodel.ScratchersViewModel;
import com.scratchapp.app.scratchers.R;
import com.scratchapp.app.scratchers.databinding.FragmentScratchersBinding;
import com.scratchapp.app.scratchers.databinding.ScratchersContentBinding;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.DimensionsKt;

/**
 * The route path registers this fragment with ARouter so other modules can reach it by path
 * instead of by class.
 */
@Route(path = "/scratchers/pages/home")
public final class ScratchersFragment extends BaseBindingFragment<FragmentScratchersBinding> {

    /**
     * Created on first use through ScratchersStateFactory; setupScratchArea uses this helper to
     * place the scratch guide over the button.
     */
    public final Lazy scratchState = LazyKt.lazy(ScratchersStateFactory.instance);
    /**
     * Last balance handed to animateProgress, starting at 0; each openHomePage animates from here
     * to the current balance, and that balance is then stored here.
     */
    public float progress;

    /**
     * Filled on first use from the hosting activity's ViewModelProvider, so this fragment shares
     * one ScratchersViewModel with the activity; the first read must happen while the fragment is
     * attached, because requireActivity throws otherwise.
     */
    public final Lazy viewModel;

    /**
     * Mirrors the auto-scratch switch; when it is set, the end of the hint flight and a reward
     * prompt result other than -1 press the scratch button by code.
     */
    public boolean autoScratch;
    public HashMap findViewCache;
    /**
     * Created in setupObservers; every reader checks it and its reward view for null before use.
     */
    public RewardPanel rewardPanel;
    // The scratch button's clicks and the card animation's load, dropped with the view.
    public final CompositeDisposable viewDisposables = new CompositeDisposable();
    /**
     * Built in setupObservers for money progress; while it is still null, animateProgress skips
     * the animation but still stores the new progress.
     */
    public ProgressAnimator progressAnimator;

    /**
     * DialogLauncher built on first use with this fragment; every reward, coin and prize dialog is
     * shown through it.
     */
    public final Lazy controller;

    /**
     * Registered on the card Lottie view in setupObservers; only the start and end callbacks act.
     */
    public final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
            // Disabling the button while the card plays keeps a further press from restarting the
            // animation midway; the click throttle alone only covers one second.
            ImageButton imageButton = obtainBinding().content.scratchButton;
            imageButton.setEnabled(false);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ImageButton kButton = obtainBinding().content.scratchButton;
            kButton.setEnabled(true);
            // The button is enabled again before the view model is told the scratch finished, and
            // the view model receives the button itself.
            ScratchersViewModel model = obtainViewModel();
            AppCompatImageButton scratchButton = obtainBinding().content.scratchButton;
            model.onScratchFinished(scratchButton);
            // Cancelling and rewinding to progress 0 leaves the card on its first frame, so the
            // next playAnimation starts from the beginning.
            obtainBinding().content.lottieView.cancelAnimation();
            LottieAnimationView lottieView = obtainBinding().content.lottieView;
            lottieView.setProgress(0.0F);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    public ScratchersFragment() {
        final class ViewModelInitializer extends Lambda<ScratchersViewModel> implements Function0<ScratchersViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final ScratchersViewModel invoke() {
                // NewInstanceFactory builds the view model with its no-argument constructor when
                // the activity holds none yet; later lookups return the stored instance.
                ViewModel model = new ViewModelProvider(ScratchersFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(ScratchersViewModel.class);
                return (ScratchersViewModel) model;
            }
        }
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        final class ControllerInitializer extends Lambda<DialogLauncher> implements Function0<DialogLauncher> {
            public ControllerInitializer() {
                super(0);
            }

            @Override
            public final DialogLauncher invoke() {
                return new DialogLauncher(ScratchersFragment.this);
            }
        }
        controller = LazyKt.lazy(new ControllerInitializer());
    }

    /**
     * Returns the lazily built launcher; the same instance serves all dialogs of this fragment.
     */
    public final DialogLauncher obtainController() {
        return (DialogLauncher) controller.getValue();
    }

    /**
     * Read by the scratch click handler before it loads a card, so the check is made afresh on
     * each click.
     */
    public final boolean isNetworkAvailable() {
        return NetworkUtils.INSTANCE.isConnected();
    }

    @Override
    public FragmentScratchersBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to container; the caller receives the binding together with
        // its root view.
        FragmentScratchersBinding b = FragmentScratchersBinding.inflate(inflater, container, false);
        return b;
    }

    /**
     * Wires everything once the binding exists, in this order: tracking and sound loading,
     * view-model observers, the auto switch, the money progress animator, the card listener and
     * click stream, the reward panel buttons, then the scratch area and the first balance update.
     */
    @Override
    public void setupObservers() {
        // Each call records one enter event and loads the sound that onLoaded later plays.
        EventTracker.INSTANCE.track(TrackEvents.SCRATCHERS_ENTER);
        SoundPlayer.INSTANCE.load();

        ScratchersContentBinding content = obtainBinding().content;
        // Giving the layout the view model lets its data-binding expressions read view-model state
        // directly.
        content.setViewModel(obtainViewModel());
        // Each new text list restarts the marquee with those texts; the remaining arguments are
        // left to the marquee's defaults.
        obtainViewModel().getMarqueeTexts().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> it) {
                MarqueeView kMarqueeView = obtainBinding().content.marqueeView;
                MarqueeView.startWithTexts$default(kMarqueeView, it, 0, 0, 6, null);
            }
        });
        // A fresh panel is attached into rewardContainer each time the observers are set up; all
        // later panel code goes through this field.
        this.rewardPanel = new RewardPanel();
        if (rewardPanel != null) {
            Context requireContext = requireContext();
            FrameLayout rewardPanelContainer = obtainBinding().rewardContainer;
            rewardPanel.attach(requireContext, rewardPanelContainer);
        }

        // An observer that ignores every value still makes the loading LiveData count as active
        // while the fragment is started.
        obtainViewModel().getLoadingState().observe(this, NoOpBooleanObserver.instance);
        // An ad reward event opens a reward video in the child fragment manager; the captured
        // RewardData is claimed only once the ad reports REWARDED.
        obtainViewModel().getAdRewardEvent().observe(this, new Observer<RewardData>() {
            @Override
            public final void onChanged(final RewardData data) {
                AdManager adManager = AdManager.INSTANCE;
                FragmentManager childFragmentManager = getChildFragmentManager();
                final class AdResultCallback extends Lambda implements Function1 {
                    public AdResultCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onResult((AdState) o);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(AdState state) {
                        // REWARDED claims the event's reward, FAILED shows the get_award_err
                        // toast, and every other AdState is ignored.
                        switch (state) {
                            case REWARDED: {
                                obtainViewModel().claimReward(data);
                                break;
                            }
                            case FAILED: {
                                String string = getString(R.string.get_award_err);
                                ToastUtils.show$default(ToastUtils.INSTANCE, string, null, false, 6, null);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
                adManager.showRewardVideo(StringDecoder.decode(new byte[]{}, 147), childFragmentManager, new AdResultCallback());
            }
        });
        // Reward, coin and prize events each carry an amount and open their own dialog; all three
        // flows end in openHomePage.
        obtainViewModel().getRewardEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float it) {
                showRewardDialog(it);
            }
        });
        obtainViewModel().getCoinEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float it) {
                showCoinDialog(it);
            }
        });

        obtainViewModel().getPrizeEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float it) {
                showPrizeDialog(it);
            }
        });

        // The switch only records the flag and starts nothing, so auto scratching begins at the
        // next reward prompt result or hint flight end.
        obtainBinding().content.autoScratchSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton cb, boolean isChecked) {
                autoScratch = isChecked;
            }
        });
        // The builder hands this binder the LiveData of money progress results, which it observes
        // with this fragment as owner.
        final class ProgressObserverBinder extends Lambda implements Function1 {
            public ProgressObserverBinder() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                bind((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void bind(LiveData<ProgressResult> liveData) {
                liveData.observe(ScratchersFragment.this, new Observer<ProgressResult>() {
                    @Override
                    public final void onChanged(ProgressResult it) {
                        // Only successful results change the panel; failures leave the last shown
                        // amount in place.
                        if (it.isSuccess()) {
                            RewardPanel mRewardPanel = ScratchersFragment.this.rewardPanel;
                            RewardView fRewardView = mRewardPanel != null ? mRewardPanel.getRewardView() : null;
                            if (fRewardView != null) {
                                StringBuilder p0 = new StringBuilder();
                                String money = it.getMoney();
                                // A null money string falls back to a decoded default, and the
                                // character 0x5143 is appended as a suffix; for money "1.25" the
                                // view gets "1.25" followed by that character.
                                fRewardView.setMoney(p0.append(money == null ? TextDecoder.decode(new byte[]{}, 156) : money).append((char) 0x5143).toString());
                            }
                        }
                    }
                });
            }
        }
        // The animator built here is the one animateProgress drives; before this line runs,
        // animateProgress only stores the value.
        progressAnimator = new ProgressAnimatorBuilder().build(this, ProgressType.MONEY, new ProgressObserverBinder());

        // Registered before the click stream exists, so the very first card played already
        // disables and then re-enables the button.
        obtainBinding().content.lottieView.addAnimatorListener(animatorListener);

        // Throttled scratch clicks load the card animation, or warn when offline
        AppCompatImageButton scratchButton = obtainBinding().content.scratchButton;
        // throttleFirst passes the first click and drops any others in the following second, so
        // two taps 300 ms apart start one card; performClick calls made in code go through this
        // same stream.
        Observable<Unit> clicks = RxView.clicks(scratchButton).throttleFirst(1L, TimeUnit.SECONDS);
        final class ScratchClickHandler extends Lambda implements Function1 {
            public ScratchClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((Unit) o);
                return Unit.INSTANCE;
            }

            public final void onClick(Unit unit) {
                // Offline clicks only show the network_cnn_err toast and load nothing, so the
                // button stays enabled and no subscription is added.
                if (!isNetworkAvailable()) {
                    Context requireContext2 = requireContext();
                    String string = getString(R.string.network_cnn_err);
                    Toast toast = Toast.makeText(requireContext2, string, Toast.LENGTH_SHORT);
                    toast.show();
                    return;
                }
                // The composition is loaded from a decoded request, and results are moved to the
                // main thread because onLoaded touches the views.
                Observable<LottieComposition> apply = new LottieCompositionObservable(new LottieRequest(TextDecoder.decode(new byte[]{}, 42), TextDecoder.decode(new byte[]{}, 113)))
                        .observeOn(AndroidSchedulers.mainThread());
                final class CompositionHandler extends Lambda implements Function1 {
                    public CompositionHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onLoaded((LottieComposition) o);
                        return Unit.INSTANCE;
                    }

                    public final void onLoaded(LottieComposition composition) {
                        // Sound starts as soon as the composition is ready, before the card is
                        // shown.
                        SoundPlayer.INSTANCE.play();
                        LottieCompositionFactory.clearCache(requireContext());
                        int cardStyle = obtainViewModel().getCardStyle();
                        LottieAnimationView lottieView = obtainBinding().content.lottieView;
                        // Each card style takes its images from its own asset folder
                        switch (cardStyle) {
                            case 0:
                                lottieView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 227));
                                break;
                            case 1:
                                lottieView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 81));
                                break;
                            case 2:
                                lottieView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 53));
                                break;
                            case 3:
                                lottieView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 69));
                                break;
                            case 4:
                                lottieView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 77));
                                break;
                            // A style outside 0 to 4 leaves the folder as last set, so the card
                            // keeps the previous style's images or the view's default folder.
                            default:
                                break;
                        }
                        // Setting the composition and playing fires animatorListener's start,
                        // which disables the button until the card ends.
                        obtainBinding().content.lottieView.setComposition(composition);
                        obtainBinding().content.lottieView.playAnimation();
                    }
                }
                // Each click that passes the network check adds one load subscription to
                // viewDisposables.
                viewDisposables.add(apply.subscribe(new CompositionHandler()::invoke));
            }
        }
        // The click subscription lives until onDestroyView clears viewDisposables.
        viewDisposables.add(clicks.subscribe(new ScratchClickHandler()::invoke));

        RewardPanel panel = this.rewardPanel;
        if (panel != null) {
            RewardView rewardView = panel.getRewardView();
            if (rewardView != null) {
                rewardView.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Navigates to a decoded route and then finishes the host activity, so the
                        // scratch screen is left instead of staying under the new page.
                        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 1)).navigation();
                        ScratchersFragment.this.requireActivity().finish();
                    }
                });
            }
        }
        RewardPanel panel1 = this.rewardPanel;
        if (panel1 != null) {
            RewardView rewardView = panel1.getRewardView();
            if (rewardView != null) {
                rewardView.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // navigation returns whatever the route resolves to; only a DialogFragment
                        // result is shown, and anything else, null included, makes the tap do
                        // nothing.
                        Object target = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 209)).navigation();
                        if (target instanceof DialogFragment) {
                            Bundle bundle = new Bundle();
                            UserStore.Companion userStore = UserStore.Companion;
                            // Balance and bonus are read from UserStore at tap time, so the dialog
                            // gets the current values rather than those at setup.
                            bundle.putFloat(TextDecoder.decode(new byte[]{}, 141), userStore.getInstance().getBalance());
                            bundle.putFloat(TextDecoder.decode(new byte[]{}, 157), userStore.getInstance().getBonus());
                            DialogFragment dialog = (DialogFragment) target;
                            dialog.setArguments(bundle);
                            // Shown in the parent fragment manager under a decoded tag.
                            dialog.show(ScratchersFragment.this.getParentFragmentManager(), TextDecoder.decode(new byte[]{}, 67));
                        }
                    }
                });
            }
        }
        RewardPanel panel2 = this.rewardPanel;
        if (panel2 != null) {
            RewardView rewardView = panel2.getRewardView();
            if (rewardView != null && rewardView instanceof View) {
                View view = (View) rewardView;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                // This pulse is tied to the view lifecycle owner, while the scratch button's pulse
                // in setupScratchArea is tied to the fragment itself.
                ViewAnimations.pulse$default(view, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14, null);
            }
        }

        // Places the guide and starts the button pulse, then openHomePage runs the first balance
        // animation from 0.
        setupScratchArea();
        openHomePage();
    }

    /**
     * Returns the lazily created overlay helper; one helper serves each fragment instance.
     */
    public final LottieOverlayHelper obtainScratchState() {
        return (LottieOverlayHelper) scratchState.getValue();
    }

    /**
     * Places the scratch guide relative to the scratch button after the button's first layout, and
     * starts the button's pulse.
     */
    public final void setupScratchArea() {
        // Position the scratch guide once the scratch button has been laid out
        View button = obtainBinding().content.scratchButton;
        button.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removing the listener on its first call keeps the guide from being placed again
                // on every later layout pass.
                v.removeOnLayoutChangeListener(this);

                ImageButton scratchButton = obtainBinding().content.scratchButton;

                int centerX = scratchButton.getWidth() / 2;
                FragmentActivity requireActivity = ScratchersFragment.this.requireActivity();

                // The guide is placed 40 dp left of the button's horizontal center with a y of 10
                // dp, passed to showAt with the button as anchor; a 300 px wide button at density
                // 2 gives x = 150 − 80 = 70 px and y = 20 px.
                int DEFAULT_START_X = centerX - DimensionsKt.dip(requireActivity, 40);
                FragmentActivity requireActivity1 = ScratchersFragment.this.requireActivity();

                int DEFAULT_START_Y = DimensionsKt.dip(requireActivity1, 10);

                LottieOverlayHelper scratchState = ScratchersFragment.this.obtainScratchState();
                ConstraintLayout constraintLayout = obtainBinding().content.guideContainer;
                AppCompatImageButton progressImageButton = obtainBinding().content.scratchButton;

                LottieOverlayHelper.showAt$default(scratchState, constraintLayout, progressImageButton, DEFAULT_START_X, DEFAULT_START_Y, 0.0f, 16, null);
            }
        });
        AppCompatImageButton kImageButton = obtainBinding().content.scratchButton;
        ViewAnimations.pulse$default(kImageButton, this, 0.0f, 0.0f, 0L, 14, null);
    }

    /**
     * Flies the hint image toward the reward view's target, hides it on arrival, then presses
     * scratch again when auto mode is on.
     */
    public final void updateHintVisibility() {
        ImageView hint = obtainBinding().content.hintImage;
        boolean isVisible = hint.getVisibility() == View.VISIBLE;
        // Only a hint that is not visible is made visible; a visible one is left as it is before
        // the flight.
        if (!isVisible) {
            // Show hint
            ImageView hintView = obtainBinding().content.hintImage;
            hintView.setVisibility(View.VISIBLE);
        }
        FlyAnimator flyAnimator = FlyAnimator.INSTANCE;
        ConstraintLayout rootLayout = obtainBinding().rootLayout;
        AppCompatImageView hintImage = obtainBinding().content.hintImage;
        RewardPanel panel = this.rewardPanel;
        RewardView rewardView;
        View target;
        // Without a panel or reward view the target stays null, and FlyAnimator receives null as
        // the target.
        if (panel != null && (rewardView = panel.getRewardView()) != null) {
            target = rewardView.getTargetView();
        } else {
            target = null;
        }
        flyAnimator.fly(rootLayout, hintImage, target, 4, new FlyAnimator.Callback() {
            @Override
            public void onStart(Animator animation) {
            }

            @Override
            public void onEnd(Animator animation) {
                ImageView hint = obtainBinding().content.hintImage;
                // INVISIBLE keeps the hint's space in the layout, so the content does not shift
                // when it disappears.
                hint.setVisibility(View.INVISIBLE);
                // performClick goes through the throttled click stream and the offline check, so
                // an automatic press can still be dropped or turned away.
                if (autoScratch) {
                    obtainBinding().content.scratchButton.performClick();
                }
            }

            @Override
            public void update(float progressRatio) {
            }
        });

    }

    /**
     * Reading this forces the lazy activity-scoped lookup, so callers must run while the fragment
     * is attached.
     */
    public final ScratchersViewModel obtainViewModel() {
        return (ScratchersViewModel) viewModel.getValue();
    }

    /**
     * Hands the base fragment the same shared view model.
     */
    @Override
    public BaseViewModel provideViewModel() {
        return obtainViewModel();
    }

    /**
     * Clears the view cache only when one has been created.
     */
    @Override
    public void clearCache() {
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the click and load subscriptions but keeps the composite usable, so a
        // view created again can add new ones; dispose would make it reject them.
        viewDisposables.clear();
        clearCache();
    }

    /**
     * Shows a RewardPromptDialog first; the amount is used only if the prompt leads on to the
     * result dialog.
     */
    public final void showRewardDialog(final float amount) {
        DialogLauncher launcher = obtainController();
        RewardPromptDialog promptDialog = RewardPromptDialog.Companion.newInstance(5);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class RewardPromptCallback extends Lambda implements Function1 {
            public RewardPromptCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int n) {
                // Only -1 opens the result dialog, whose close runs the hint flight and the
                // balance update; any other result skips the flight, presses scratch if auto mode
                // is on, and updates the balance directly.
                if (n == -1) {
                    DialogLauncher controller = obtainController();
                    RewardResultDialog resultDialog = RewardResultDialog.Companion.newInstance(amount);
                    FragmentManager parentFragmentManager = ScratchersFragment.this.getParentFragmentManager();
                    final class RewardResultCallback extends Lambda implements Function1 {
                        public RewardResultCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object o) {
                            onResult(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void onResult(int n) {
                            // The hint flight starts first and openHomePage starts the balance
                            // animation right away, without waiting for the flight to end.
                            updateHintVisibility();
                            openHomePage();
                        }
                    }
                    controller.show(resultDialog, parentFragmentManager,
                            StringDecoder.decode(new byte[]{}, 229), new RewardResultCallback());
                } else {
                    if (autoScratch) {
                        obtainBinding().content.scratchButton.performClick();
                    }
                    openHomePage();
                }
            }
        }
        launcher.show(promptDialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 174), new RewardPromptCallback());
    }

    /**
     * Shows the coin dialog for the amount; whatever result it returns, the hint flies and the
     * balance is updated.
     */
    public final void showCoinDialog(float amount) {
        DialogLauncher launcher = obtainController();
        CoinRewardDialog coinDialog = CoinRewardDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class CoinDialogCallback extends Lambda implements Function1 {
            public CoinDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int n) {
                updateHintVisibility();
                openHomePage();
            }
        }
        launcher.show(coinDialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 16), new CoinDialogCallback());
    }

    /**
     * Follows the same flow as the coin dialog, using PrizeDialog; the result value is never read.
     */
    public final void showPrizeDialog(float amount) {
        DialogLauncher launcher = obtainController();
        PrizeDialog prizeDialog = PrizeDialog.Companion.newInstance(amount);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class PrizeDialogCallback extends Lambda implements Function1 {
            public PrizeDialogCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onResult(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onResult(int n) {
                updateHintVisibility();
                openHomePage();
            }
        }
        launcher.show(prizeDialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 177), new PrizeDialogCallback());
    }

    /**
     * Stores to as the new progress before animating, so the next openHomePage starts from this
     * value even when the animator is not built yet.
     */
    public final void animateProgress(float from, float to) {
        this.progress = to;
        ProgressAnimator animator = this.progressAnimator;
        if (animator != null) {
            AppCompatImageView hint = obtainBinding().content.hintImage;
            // Animates the hint image view over 1000 ms from from to to.
            animator.animate(hint, 1000L, from, to);
        }

    }

    /**
     * Animates the balance from the last stored progress to UserStore's balance, then asks
     * Refresher to refresh with this fragment's context; progress 0 and balance 2.5 animate from 0
     * to 2.5 and store 2.5 for the next call.
     */
    public final void openHomePage() {
        animateProgress(progress, UserStore.Companion.getInstance().getBalance());
        Refresher refresher = Refresher.INSTANCE;
        Context requireContext = requireContext();
        refresher.refresh(requireContext);
    }
}
