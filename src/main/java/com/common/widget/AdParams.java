package com.common.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * A text view's repeating animation of a given duration, started and stopped with the view's life. What the
 * animation looks like appears nowhere in the tree: here the text pulses (its alpha).
 */
public final class AdParams {
    private long duration;
    private ObjectAnimator animator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void start(TextView view) {
        stop();
        animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.4f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
