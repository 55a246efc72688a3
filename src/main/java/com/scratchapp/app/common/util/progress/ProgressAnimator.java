package com.scratchapp.app.common.util.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

/** Counts a value from one number to another over a time, publishing each step; the last step is a success. */
public final class ProgressAnimator {
    private final ProgressType type;
    private final MutableLiveData<ProgressResult> results;
    private ValueAnimator running;

    ProgressAnimator(ProgressType type, MutableLiveData<ProgressResult> results) {
        this.type = type;
        this.results = results;
    }

    private String format(float value) {
        return type == ProgressType.MONEY ? String.format(Locale.US, "%.2f", value) : String.valueOf((int) value);
    }

    public final void animate(View view, long duration, float from, final float to) {
        if (running != null) {
            running.cancel();
        }
        running = ValueAnimator.ofFloat(from, to);
        running.setDuration(duration);
        running.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                results.setValue(new ProgressResult(false, format((Float) animation.getAnimatedValue())));
            }
        });
        running.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                results.setValue(new ProgressResult(true, format(to)));
            }
        });
        running.start();
    }

    public final void cancel() {
        if (running != null) {
            running.cancel();
        }
    }
}
