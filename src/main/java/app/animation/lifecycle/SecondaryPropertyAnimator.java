/*
 * Animates a float property of a View through an ObjectAnimator, reporting progress as
 * AnimationState values on the inherited LiveData. A start call creates a new animator from the
 * values, adds the listener, applies an accelerate-decelerate curve and the duration, and starts
 * it. The base class calls pause, resume and cancel on lifecycle events, and these act on the
 * current animator. Callbacks map to Started on start, Ended on end, Cancelled on cancel and Idle
 * on each repeat.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class SecondaryPropertyAnimator extends LifecycleAnimator {

    public ObjectAnimator animator;
    /**
     * Set in the constructor after the base constructor has already called the subject callback.
     * It is nulled by cancel(), so any later start runs without publishing states.
     */
    public Animator.AnimatorListener listener;

    public SecondaryPropertyAnimator(LifecycleOwner owner, final Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> subject) {
        super(owner, subject);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 176));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, StringDecoder.decode(new byte[]{}, 65));
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                // When animatorOf returns null, because cancel() cleared the field, the LiveData
                // receives null instead of a state.
                getSubject().setValue(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Idle() : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                getSubject().setValue(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Cancelled() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Removes itself from the ended animator; the next start creates a different
                // animator and adds the listener there.
                animator.removeListener(this);

                getSubject().setValue(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Ended(animator) : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getSubject().setValue(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Started(animator) : null);
            }

        };
    }

    // Gives the listener access to the current animator.
    public static final ObjectAnimator animatorOf(SecondaryPropertyAnimator propertyAnimator) {
        return propertyAnimator.animator;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) objectAnimator.resume();
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) objectAnimator.pause();
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        // The field is cleared only after cancelling, so callbacks fired by a running animator's
        // cancel still see it and publish Cancelled and Ended.
        if (objectAnimator != null) objectAnimator.cancel();

        this.listener = null;
        this.animator = null;
    }

    @Override
    public void startViewAnimation(View view, long duration, float... variables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 41));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, StringDecoder.decode(new byte[]{}, 71));
        // Copies the caller's values, so mutating that array later has no effect; for example,
        // values 1f, 0f run the property from 1 down to 0.
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 30), Arrays.copyOf(variables, variables.length));
        ObjectAnimator _animator = this.animator;
        // After cancel() the listener is null, so the animator is still built and started but
        // reports nothing.
        if (_animator != null && this.listener != null) _animator.addListener(this.listener);

        ObjectAnimator current = this.animator;
        // Each step reads the field again and does nothing if it is null.
        if (current != null) current.setInterpolator(new AccelerateDecelerateInterpolator());

        current = this.animator;
        if (current != null) current.setDuration(duration);

        current = this.animator;
        if (current != null) current.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration, TimeInterpolator interpolator, float... variables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, StringDecoder.decode(new byte[]{}, 240));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, StringDecoder.decode(new byte[]{}, 231));
    }

}
