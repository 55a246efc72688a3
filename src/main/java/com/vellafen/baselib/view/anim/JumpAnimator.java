package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.lifecycle.Lifecycle;

/** Moves the view up and down through the given vertical offsets (dp), repeated. */
public class JumpAnimator extends BaseAnimator {
    private final float[] offsets;

    public JumpAnimator(Lifecycle lifecycle, View view, float... offsetsDp) {
        super(lifecycle, view);
        this.offsets = offsetsDp;
    }

    @Override
    protected Animator createAnimator(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        float[] values = new float[offsets.length + 2];
        for (int i = 0; i < offsets.length; i++) {
            values[i + 1] = offsets[i] * density;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, values);
        animator.setDuration(1000L);
        return animator;
    }
}
