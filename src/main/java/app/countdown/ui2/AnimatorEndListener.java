/*
 * Serves the intro step: when the Lottie animation ends, it removes all listeners from the view
 * and then invokes the callback with true, which resumes the waiting step.
 */
package app.countdown.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
   public final LottieAnimationView view;
   public final Function1 callback;

   public AnimatorEndListener(LottieAnimationView view, StepFragment fragment, Function1 callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      // Listeners are removed before the callback runs, so a listener that the next step adds
      // cannot be removed by this one.
      view.removeAllAnimatorListeners();
      callback.invoke(Boolean.TRUE);
   }
}
