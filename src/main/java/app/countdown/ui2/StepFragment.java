/*
 * Shows a step screen whose title, subtitle and Lottie animation come from the step config of the
 * activity-scoped FragmentActionController. When the views are initialised, observeSteps builds a
 * StepRunner with three steps. Each step plays one frame segment of the same Lottie view and hands
 * the runner's Continuation to a resumer; the resumer is called with true once the segment ends,
 * or at once when the segment has no frames. The runner is launched in the lifecycle scope. Its
 * onFinished runnable and the back button both call onStepFinished with this fragment and true.
 * Page show and close events are tracked with the config's stat source.
 */
package app.countdown.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

import app.analytics.EventTracker;
import com.app.base.lib.common.util.StepRunner;
import app.base.stat.StatKeys;
import app.base.ui.core.binding.page.BaseBindingFragment;
import core.framework.common.arch.base.lifecycle.coroutine.LifecycleExt;
import app.model.parcel2.FragmentActionController;
import app.model.parcel2.RankedSelection;
import app.model.parcel2.SearchFilter;
import app.model.parcel2.ViewModelFactory;
import app.ui.databinding2.StepFragmentBinding;
import app.permission.ViewClicksKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class StepFragment extends BaseBindingFragment<StepFragmentBinding> {
   public HashMap viewCache;
   /**
    * Resolved on the first getViewModel call. The initializer calls requireActivity, so that first
    * call must come after the fragment is attached.
    */
   public final Lazy viewModelLazy;
   /**
    * Receives this fragment and true, both from the back button and from the runner's finish
    * runnable.
    */
   public final Function2<Fragment, Boolean, Unit> onStepFinished;

   static {
      // Runs once when the class is loaded, before any tracking call in this class uses a StatKeys
      // value.
      StatKeys.init();
   }

   public StepFragment(Function2<? super Fragment, ? super Boolean, Unit> onStepFinished) {
      super();
      // Fails fast with an exception when onStepFinished is null.
      Intrinsics.checkNotNullParameter(onStepFinished, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 54));
      // The unchecked cast is relied on only with a Fragment and a Boolean argument, which is how
      // this class calls it.
      this.onStepFinished = (Function2<Fragment, Boolean, Unit>) onStepFinished;
      final class ViewModelInitializer extends Lambda<FragmentActionController> implements Function0<FragmentActionController> {
         public ViewModelInitializer() {
            super(0);
         }

         @Override
         public final FragmentActionController invoke() {
            // Keyed on the activity, so all fragments of that activity share one
            // FragmentActionController. The factory is consulted only when no instance exists yet.
            ViewModel viewModel = new ViewModelProvider(StepFragment.this.requireActivity(), new ViewModelFactory()).get(FragmentActionController.class);
            return (FragmentActionController) viewModel;
         }
      }
      // LazyKt.lazy uses synchronized initialization by default, so the provider lookup result is
      // computed once and then cached.
      this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
   }

   public final FragmentActionController getViewModel() {
      return (FragmentActionController)this.viewModelLazy.getValue();
   }

   /**
    * Needs both the binding and the view model, so it is called from initViews after the view
    * exists.
    */
   public final void updateBackButton() {
      ImageView backButton = ((StepFragmentBinding)this.getBinding()).ivBack;
      // Clicking the button finishes the step right away.
      final class BackClickListener extends Lambda implements Function1 {
         public BackClickListener() {
            super(1);
         }

         @Override
         public Object invoke(Object view) {
            onClick((View) view);
            return Unit.INSTANCE;
         }

         public final void onClick(View view) {
            // Tapping back ends the step flow at once with true, without waiting for the runner.
            StepFragment.access$getOnStepFinished$p(StepFragment.this).invoke(StepFragment.this, Boolean.TRUE);
         }
      }
      // The listener is set regardless of visibility; a GONE button simply cannot receive the
      // click.
      ViewClicksKt.throttleClick(backButton, new BackClickListener());
      // GONE, unlike INVISIBLE, also frees the button's space in the layout.
      if (this.getViewModel().getStepConfig().isBackVisible()) {
         ((StepFragmentBinding)this.getBinding()).ivBack.setVisibility(View.VISIBLE);
      } else {
         ((StepFragmentBinding)this.getBinding()).ivBack.setVisibility(View.GONE);
      }
   }

   public final void observeSteps() {
      // Logged each time observeSteps runs, which is once per view creation through initViews.
      EventTracker.track(StatKeys.stepPageShow(), this.getViewModel().getStatSource());
      StepRunner.Companion companion = StepRunner.Companion;
      CoroutineScope scope = this.getLifecycleScope();
      // A new runner is created on each call, so a recreated view starts the steps again from the
      // first one.
      final StepRunner runner = companion.newInstance();
      runner.setOnFinished((Runnable)(new Runnable() {
         @Override
         public final void run() {
            // Reports completion through the same callback the back button uses, always with true.
            StepFragment.this.onStepFinished.invoke(StepFragment.this, true);
         }
      }));
      runner.setStepDelay(runner.getDefaultStepDelay());
      // The steps run in order: intro, enter, exit.
      final class IntroStep extends Lambda implements Function1 {
         public IntroStep() {
            super(1);
         }

         @Override
         public Object invoke(Object continuation) {
            runStep((Continuation) continuation);
            return Unit.INSTANCE;
         }

         /**
          * Does not resume the continuation itself. The resumer does that only when the intro
          * segment ends or turns out to have no frames.
          */
         public final void runStep(Continuation<? super Boolean> continuation) {
            StepFragment.collectExitStep(StepFragment.this, new CoroutineBooleanResumer(continuation));
         }
      }
      LifecycleExt.addStep(this, runner, new IntroStep());
      final class EnterStep extends Lambda implements Function1 {
         public EnterStep() {
            super(1);
         }

         @Override
         public Object invoke(Object continuation) {
            runStep((Continuation) continuation);
            return Unit.INSTANCE;
         }

         /**
          * Follows the same pattern for the enter segment, resumed through
          * CoroutineBooleanResumerAlt.
          */
         public final void runStep(Continuation<? super Boolean> continuation) {
            StepFragment.access$showFirstStep(StepFragment.this, new CoroutineBooleanResumerAlt(continuation));
         }
      }
      LifecycleExt.addStep(this, runner, new EnterStep());
      final class ExitStep extends Lambda implements Function1 {
         public ExitStep() {
            super(1);
         }

         @Override
         public Object invoke(Object continuation) {
            runStep((Continuation) continuation);
            return Unit.INSTANCE;
         }

         public final void runStep(Continuation<? super Boolean> continuation) {
            StepFragment.collectNextStep(StepFragment.this, new ResumeWithBoolean(continuation));
         }
      }
      LifecycleExt.addStep(this, runner, new ExitStep());
      // Launched only after all three steps are added, so every step is registered before run
      // starts. Default start schedules the coroutine right away.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StepRunnerSuspendLambda(runner, null));
   }

   @Override
   public void clearViewCache() {
      // viewCache may be null here, and then there is nothing to clear.
      if(this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   @Override
   public StepFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 141));
      // attachToParent is false because the fragment framework adds the returned root to the
      // container itself.
      StepFragmentBinding binding = StepFragmentBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 107));
      return binding;
   }

   @Override
   public void initViews() {
      super.initViews();
      // Called after super.initViews so the base class setup comes first. The steps start before
      // the back button is configured.
      this.observeSteps();
      this.updateBackButton();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The view model is still reachable here because the fragment stays attached to its activity
      // while its view is destroyed.
      EventTracker.track(StatKeys.stepPageClose(), this.getViewModel().getStatSource());
      this.clearViewCache();
   }

   /**
    * Shows the intro texts, loads the config's animation into the shared Lottie view and plays its
    * intro frame range once. callback gets true when the segment ends, or immediately if there is
    * no range.
    */
   public final void playIntroAnimation(final Function1<? super Boolean, Unit> callback) {
      SearchFilter text = this.getViewModel().getStepConfig().getIntroText();
      TextView titleView = ((StepFragmentBinding)this.getBinding()).tvTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 155));
      titleView.setText(text.getTitle());
      TextView subtitleView = ((StepFragmentBinding)this.getBinding()).tvSubtitle;
      Intrinsics.checkNotNullExpressionValue(subtitleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 108));
      subtitleView.setText(text.getSubtitle());
      LottieAnimationView lottieView = ((StepFragmentBinding)this.getBinding()).lottieView;
      Intrinsics.checkNotNullExpressionValue(lottieView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 60));
      // Speed 1 and repeat count 0 play the range once, forward; with no repeats, the repeat mode
      // has no effect.
      lottieView.setSpeed(1.0F);
      lottieView.setRepeatCount(0);
      lottieView.setRepeatMode(2);
      RankedSelection animation = this.getViewModel().getStepConfig().getAnimation();
      // Only this step loads the composition and the image folder. The enter and exit steps reuse
      // what is loaded here.
      lottieView.setImageAssetsFolder(animation.getImageAssetsFolder());
      lottieView.setAnimation(animation.getAnimationPath());
      int[] frames = animation.getIntroFrames();
      // A range needs at least two entries, and only the first two are read. For example, {10, 90}
      // plays frames 10 through 90, while null, {} or {10} skip the animation and complete the
      // step at once.
      if(frames != null && frames.length > 1) {
         int minFrame = frames[0];
         int maxFrame = frames[1];
         lottieView.setMinAndMaxFrame(minFrame, maxFrame);
         // Added after the range is set and just before playing, so it fires for the end of this
         // segment.
         lottieView.addAnimatorListener(new AnimatorEndListener(lottieView, this, callback));
         lottieView.playAnimation();
      } else {
         // The step still resumes with true when there is nothing to play.
         callback.invoke(true);
      }

   }

   /**
    * Depends on playIntroAnimation having loaded the composition and set the speed and repeat
    * count; here only the texts and the frame range change.
    */
   public final void playEnterAnimation(final Function1<? super Boolean, Unit> callback) {
      SearchFilter text = this.getViewModel().getStepConfig().getEnterText();
      TextView titleView = ((StepFragmentBinding)this.getBinding()).tvTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 64));
      titleView.setText(text.getTitle());
      TextView subtitleView = ((StepFragmentBinding)this.getBinding()).tvSubtitle;
      Intrinsics.checkNotNullExpressionValue(subtitleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 138));
      subtitleView.setText(text.getSubtitle());
      LottieAnimationView lottieView = ((StepFragmentBinding)this.getBinding()).lottieView;
      // Stops whatever is still playing before the new range is set. The new listener is added
      // only afterwards, so this cancel cannot trigger it.
      lottieView.cancelAnimation();
      int[] frames = this.getViewModel().getStepConfig().getAnimation().getEnterFrames();
      // Uses the same range rule as the intro step: {0, 30} plays frames 0 to 30, while a missing
      // or one-element array completes the step immediately.
      if(frames != null && frames.length > 1) {
         int minFrame = frames[0];
         int maxFrame = frames[1];
         lottieView.setMinAndMaxFrame(minFrame, maxFrame);
         lottieView.addAnimatorListener(new AnimatorEndCallback(lottieView, this, callback));
         lottieView.playAnimation();
      } else {
         callback.invoke(true);
      }

   }

   /**
    * Final segment. It is set up like playEnterAnimation but uses the exit texts and frames and is
    * notified through AnimatorEndNotifier.
    */
   public final void playExitAnimation(final Function1<? super Boolean, Unit> callback) {
      SearchFilter text = this.getViewModel().getStepConfig().getExitText();
      TextView titleView = ((StepFragmentBinding)this.getBinding()).tvTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 154));
      titleView.setText(text.getTitle());
      TextView subtitleView = ((StepFragmentBinding)this.getBinding()).tvSubtitle;
      Intrinsics.checkNotNullExpressionValue(subtitleView, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 153));
      subtitleView.setText(text.getSubtitle());
      LottieAnimationView lottieView = ((StepFragmentBinding)this.getBinding()).lottieView;
      // Keeps the same cancel-then-listen order as the enter step.
      lottieView.cancelAnimation();
      int[] frames = this.getViewModel().getStepConfig().getAnimation().getExitFrames();
      if(frames != null && frames.length > 1) {
         int minFrame = frames[0];
         int maxFrame = frames[1];
         lottieView.setMinAndMaxFrame(minFrame, maxFrame);
         lottieView.addAnimatorListener(new AnimatorEndNotifier(lottieView, this, callback));
         lottieView.playAnimation();
      } else {
         callback.invoke(true);
      }

   }

   // Static accessors used by the step lambdas.
   public static final void collectExitStep(StepFragment $this, Function1 callback) {
      // Forwards to playIntroAnimation; IntroStep calls it through this accessor.
      $this.playIntroAnimation(callback);
   }

   public static final void collectNextStep(StepFragment $this, Function1 callback) {
      // Plays the exit segment for ExitStep.
      $this.playExitAnimation(callback);
   }

   public static final void access$showFirstStep(StepFragment $this, Function1 callback) {
      // Plays the enter segment for EnterStep.
      $this.playEnterAnimation(callback);
   }

   public static final Function2 access$getOnStepFinished$p(StepFragment $this) {
      return $this.onStepFinished;
   }

   public static final class Companion {
   }
}
