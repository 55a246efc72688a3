package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * The TRANSLATE animator of {@link AnimationStateFactory}: moves a view along its x axis through the
 * given offsets and reports its start and end to the subject, as the property animators do.
 */
public final class TranslateDriver extends LifecycleAnimator {
    public ObjectAnimator animator;

    public TranslateDriver(LifecycleOwner host, Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> initializer) {
        super(host, initializer);
    }

    @Override
    public void resume() {
        if (animator != null) animator.resume();
    }

    @Override
    public void pause() {
        if (animator != null) animator.pause();
    }

    @Override
    public void cancel() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    public void startViewAnimation(View view, long duration, float... variables) {
        animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, Arrays.copyOf(variables, variables.length));
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator a) {
                getSubject().setValue(new AnimationState.Started(a));
            }

            @Override
            public void onAnimationEnd(Animator a) {
                getSubject().setValue(new AnimationState.Ended(a));
            }
        });
        animator.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration, TimeInterpolator timeInterpolator, float... variables) {
    }
}
