package com.scratchapp.app.common.anim;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.anim.util.ViewAnimator;

/** The scratch module's name for the app's pulse animation ({@link ViewAnimator#animate$default}). */
public final class ViewAnimations {
    private ViewAnimations() {
    }

    public static void pulse$default(View view, LifecycleOwner owner, float from, float to, long duration, int mask, Object marker) {
        ViewAnimator.animate$default(view, owner, from, to, duration, mask, marker);
    }
}
