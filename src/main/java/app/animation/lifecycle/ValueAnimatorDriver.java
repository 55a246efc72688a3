/*
 * Drives a ValueAnimator over float steps and reports its progress to the subject LiveData
 * inherited from LifecycleAnimator. Each start method builds a fresh animator into the shared
 * field, configures it, attaches listeners, then starts it. The listeners post Started when the
 * run begins, a ValueChanged holding the formatted progress on each frame, and Ended when it
 * stops. pause, resume and cancel act on whichever animator the field holds and do nothing while
 * it is null.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import app.anim.callback.state.ProgressTracker;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;

public final class ValueAnimatorDriver extends LifecycleAnimator {
    /**
     * Null until a start method runs and again after cancel, so every use checks it first.
     */
    public ValueAnimator animator;

    public ValueAnimatorDriver(
        LifecycleOwner host,
        Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> factory
    ) {
        // host and factory are handed to LifecycleAnimator before they are checked here.
        super(host, factory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 197));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory,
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
        // Clearing the field after cancelling makes pause and resume no-ops until the next start.
        animator = null;
    }

    /**
     * Sets up animator listeners
     */
    public final void addAnimatorListeners() {
        // Update listener
        if (animator != null) {
            // On each frame the animated Float is turned into text by ProgressTracker and posted
            // as a ValueChanged whose label is that text.
            animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(
                                ValueAnimator animation) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation, StringDecoder.decode(
                                    new byte[]{}, 83));
                            Object animatedValue = animation.getAnimatedValue();
                            if (animatedValue == null) {
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 52));
                            }
                            // The cast holds because both start methods build the animator with
                            // ofFloat.
                            float v = (Float) animatedValue;
                            MutableLiveData<AnimationState> subj =
                                    ValueAnimatorDriver.this.getSubject();
                            AnimationState.ValueChanged state = null;
                            // When the field has already been cleared the subject receives null
                            // rather than a ValueChanged, so observers must accept a null state.
                            if (ValueAnimatorDriver.this.animator != null) {
                                String s = ProgressTracker.companion.getInstance().formatProgress(v);
                                state = new AnimationState.ValueChanged(s);
                            }
                            subj.setValue(state);
                        }
                    });
        }

        // Animation listener
        if (animator != null) {
            // Started and Ended carry the animator with a null label, while ValueChanged carries
            // only the label.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator,
                            StringDecoder.decode(new byte[]{}, 16));
                    ValueAnimatorDriver.this.getSubject().setValue(
                            new AnimationState.Started(animator));
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator,
                            SecondaryStringDecoder.decode(new byte[]{}, 206));
                    ValueAnimatorDriver.this.getSubject().setValue(new AnimationState.Ended(animator));
                }

                // Cancel posts nothing itself; Android's Animator.cancel() goes on to call
                // onAnimationEnd, so a cancelled run is still reported as Ended.
                @Override
                public void onAnimationCancel(Animator animator) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator,
                            StringDecoder.decode(new byte[]{}, 241));
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(animator,
                            StringDecoder.decode(new byte[]{}, 46));
                }
            });
        }
    }

    @Override
    public void startViewAnimation(View anchor, long duration, float... steps) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anchor, StringDecoder.decode(new byte[]{}, 133));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(steps,
                SecondaryStringDecoder.decode(new byte[]{}, 231));

        // ofFloat moves through the steps in order across the whole duration; steps {0f, 50f,
        // 100f} with duration 600 pass 50 at 300 ms under the default interpolator, which is
        // symmetric about the midpoint.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(steps, steps.length));
        if (animator != null) {
            animator.setDuration(duration);
        }

        // Listeners are attached before start() so the Started callback is not missed; a new
        // animator is built on each call, so listeners never stack on one instance.
        addAnimatorListeners();
        if (animator != null) animator.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration,
                                           TimeInterpolator interpolator,
                                           float... steps) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator,
                StringDecoder.decode(new byte[]{}, 23));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(steps,
                SecondaryStringDecoder.decode(new byte[]{}, 150));

        // Built the same way as in startViewAnimation, with the interpolator and start delay also
        // set before the listeners are added and the animator is started.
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
