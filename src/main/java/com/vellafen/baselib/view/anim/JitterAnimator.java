package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Shakes the view: a short rotation back and forth, then a rest, repeated. */
public class JitterAnimator extends BaseAnimator {

    public JitterAnimator(Lifecycle lifecycle, View view) {
        super(lifecycle, view);
    }

    @Override
    protected Animator createAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION,
                0f, -8f, 8f, -8f, 8f, 0f, 0f, 0f, 0f);
        animator.setDuration(1200L);
        return animator;
    }
}
