/*
 * Animator listener for a single play of a Lottie animation: when the animation ends or is
 * cancelled, it clears every listener on the view and then reports true to the callback. Both
 * outcomes look the same to the caller.
 */
package app.scenes.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.model.IntPair;
import app.util.functional.Consumer;

/**
 * Слушатель основного сегмента анимации: по окончании или отмене вызывает callback с true.
 */
public final class PlayAnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Consumer callback;

    public PlayAnimationListener(LottieAnimationView view, IntPair config, Consumer callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(@org.jetbrains.annotations.Nullable Animator animator) {
        super.onAnimationCancel(animator);
        // The listeners are cleared before the callback runs, so a listener that the callback adds
        // for the next segment stays attached.
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }

    @Override
    public void onAnimationEnd(@org.jetbrains.annotations.Nullable Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(true);
    }
}
