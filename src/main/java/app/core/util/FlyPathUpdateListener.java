/*
 * Runs on each animation frame. It reads the current float fraction, reports it to the optional
 * listener's update, and then moves the image through the shared FlyPathAnimator instance.
 */
package app.core.util;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import app.strings.StringDecoder;

public final class FlyPathUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public FlyPathUpdateListener(
        TransitionAnimator.TransitionListener listener , ImageView view,
        TransitionAnimator.Bounds start, TransitionAnimator.Bounds end) {
        this.listener = listener;
        this.view = view;
        this.startBounds = start;
        this.endBounds = end;
    }

    @Override
    public final void onAnimationUpdate( ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 66));
        } else {
            // The cast requires a float animator such as ofFloat(0, 1); the value is already
            // shaped by the accelerate-decelerate interpolator.
            float progress = ((Float)animatedValue).floatValue();
            TransitionAnimator.TransitionListener callback = listener;
            if (callback != null) {
                // The listener sees the progress before the image is moved for that frame.
                callback.update(progress);
            }

            FlyPathAnimator.updatePosition(FlyPathAnimator.INSTANCE, view, startBounds, endBounds, progress);
        }

    }

    public final TransitionAnimator.TransitionListener listener;
    public final ImageView view;
    public final TransitionAnimator.Bounds startBounds;
    public final TransitionAnimator.Bounds endBounds;
}
