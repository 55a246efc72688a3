/*
 * Waits out the animation the view is already playing: on end or cancel it detaches all of the
 * view's listeners, itself included, and passes true to the callback.
 */
package app.scenes.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.util.functional.Consumer;

/**
 * Слушатель однократного проигрыша: по окончании или отмене вызывает callback с true.
 */
public final class PlayOnceListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final Consumer callback;

    public PlayOnceListener(LottieAnimationView view, Consumer callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(@org.jetbrains.annotations.Nullable Animator animator) {
        super.onAnimationCancel(animator);
        // Without this removal, the listener would stay attached and fire the callback again when
        // the view's next animation ends.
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
