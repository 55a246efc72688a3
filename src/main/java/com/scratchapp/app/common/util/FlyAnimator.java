package com.scratchapp.app.common.util;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import app.core.util.TransitionAnimator;

/** The scratch module's name for the app's fly-to animation ({@link TransitionAnimator#animateRepeated}). */
public final class FlyAnimator {
    public static final FlyAnimator INSTANCE = new FlyAnimator();

    private FlyAnimator() {
    }

    public interface Callback {
        void onStart(Animator animation);

        void onEnd(Animator animation);

        void update(float progressRatio);
    }

    public final void fly(ViewGroup container, View from, View to, int count, final Callback callback) {
        TransitionAnimator.instance.animateRepeated(container, from, to, count, new TransitionAnimator.TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                callback.onEnd(animator);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                callback.onStart(animator);
            }

            @Override
            public void update(float value) {
                callback.update(value);
            }
        });
    }
}
