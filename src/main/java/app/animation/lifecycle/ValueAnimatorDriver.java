package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;

import app.anim.callback.state.ProgressTracker;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

public final class ValueAnimatorDriver extends LifecycleAnimator {
    public ValueAnimator animator;

    public ValueAnimatorDriver(
        o0O0oOoO_2 host,
        oOO0oo00_2<? super o000OOO<AnimationState>, oOO0oo00.o0O0oOoO_2> factory
    ) {
        super(host, factory);
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(host, StringDecoder.decode(new byte[]{}, 197));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(factory,
                SecondaryStringDecoder.decode(new byte[]{}, 115));
    }

    @Override
    public void pause() {
        if (animator != null) animator.pause();
    }

    @Override
    public void resume() {
        if (animator != null) animator.resume();
    }

    @Override
    public void cancel() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    /**
     * Sets up animator listeners
     */
    public final void addAnimatorListeners() {
        // Update listener
        if (animator != null) {
            animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(
                                ValueAnimator animation) {
                            oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oOO0OOOo(animation, StringDecoder.decode(
                                    new byte[]{}, 83));
                            Object animatedValue = animation.getAnimatedValue();
                            if (animatedValue == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 52));
                            }
                            float v = (Float) animatedValue;
                            o000OOO<AnimationState> subj =
                                    ValueAnimatorDriver.this.getSubject();
                            AnimationState.ValueChanged state = null;
                            if (ValueAnimatorDriver.this.animator != null) {
                                String s = ProgressTracker.Companion.getInstance().formatProgress(v);
                                state = new AnimationState.ValueChanged(s);
                            }
                            subj.oOOooOoo(state);
                        }
                    });
        }

        // Animation listener
        if (animator != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0O0Oo(animator,
                            StringDecoder.decode(new byte[]{}, 16));
                    ValueAnimatorDriver.this.getSubject().oOOooOoo(
                            new AnimationState.Started(animator));
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0O0Oo(animator,
                            SecondaryStringDecoder.decode(new byte[]{}, 206));
                    ValueAnimatorDriver.this.getSubject().oOOooOoo(new AnimationState.Ended(animator));
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                    oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0O0Oo(animator,
                            StringDecoder.decode(new byte[]{}, 241));
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0O0Oo(animator,
                            StringDecoder.decode(new byte[]{}, 46));
                }
            });
        }
    }

    @Override
    public void startViewAnimation(View anchor, long duration, float... steps) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(anchor, StringDecoder.decode(new byte[]{}, 133));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(steps,
                SecondaryStringDecoder.decode(new byte[]{}, 231));

        animator = ValueAnimator.ofFloat(Arrays.copyOf(steps, steps.length));
        if (animator != null) {
            animator.setDuration(duration);
        }

        addAnimatorListeners();
        if (animator != null) animator.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration,
                                           TimeInterpolator interpolator,
                                           float... steps) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(interpolator,
                StringDecoder.decode(new byte[]{}, 23));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(steps,
                SecondaryStringDecoder.decode(new byte[]{}, 150));

        animator = ValueAnimator.ofFloat(Arrays.copyOf(steps, steps.length));
        if (animator != null) {
            animator.setDuration(duration);
        }

        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        if (animator != null) {
            animator.setStartDelay(delay);
        }

        addAnimatorListeners();
        if (animator != null) {
            animator.start();
        }
    }
}
