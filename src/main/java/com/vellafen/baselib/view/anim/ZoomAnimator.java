package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Scales the view through the given scales, repeated. */
public class ZoomAnimator extends BaseAnimator {
    private final float[] scales;

    public ZoomAnimator(Lifecycle lifecycle, View view, float... scales) {
        super(lifecycle, view);
        this.scales = scales;
    }

    @Override
    protected Animator createAnimator(View view) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scales),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scales));
        animator.setDuration(800L);
        return animator;
    }
}
