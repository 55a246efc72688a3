package com.vellafen.baselib.view.anim;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A view animation that repeats while its lifecycle lives: it pauses when the lifecycle stops,
 * resumes when it starts again and ends when it is destroyed (or on {@link #cancel()}).
 */
public abstract class BaseAnimator implements LifecycleEventObserver {
    public static final long DEFAULT_DELAY = 0L;

    protected final Lifecycle lifecycle;
    protected final View view;
    private Animator animator;
    private final Runnable starter = new Runnable() {
        @Override
        public void run() {
            if (animator != null) {
                animator.start();
            }
        }
    };

    public BaseAnimator(Lifecycle lifecycle, View view) {
        this.lifecycle = lifecycle;
        this.view = view;
    }

    /** The animation, made once per start. */
    protected abstract Animator createAnimator(View view);

    /** Starts the animation after the given delay (ms), unless the lifecycle has already ended. */
    public void start(long delay) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        cancel();
        animator = createAnimator(view);
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);
        }
        lifecycle.addObserver(this);
        view.postDelayed(starter, Math.max(0L, delay));
    }

    /** Kotlin's default-argument form of {@link #start(long)}: bit 0 of mask set means the default delay. */
    public static void startDefault(BaseAnimator animator, long delay, int mask, Object unused) {
        animator.start((mask & 1) != 0 ? DEFAULT_DELAY : delay);
    }

    public void cancel() {
        view.removeCallbacks(starter);
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        lifecycle.removeObserver(this);
    }

    public boolean isRunning() {
        return animator != null && animator.isStarted();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (animator == null) {
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            animator.pause();
        } else if (event == Lifecycle.Event.ON_START) {
            animator.resume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
