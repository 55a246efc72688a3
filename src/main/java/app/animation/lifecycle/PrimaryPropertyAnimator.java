/*
 * Animates a float property of a View with an ObjectAnimator and reports progress through the
 * inherited state LiveData. startViewAnimation builds a fresh animator from the given values,
 * attaches the listener, sets an accelerate-decelerate curve and the duration, then starts it.
 * pause, resume and cancel act on whichever animator is current, and the base class calls them on
 * lifecycle events. The listener turns Animator callbacks into states: Started, Ended, Cancelled,
 * or Idle on a repeat.
 */
package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class PrimaryPropertyAnimator extends LifecycleAnimator {

    public ObjectAnimator animator;
    /**
     * Assigned only after super() returns. Once cancel() clears it, animators built by later
     * starts get no listener and publish no states.
     */
    public Animator.AnimatorListener listener;

    public PrimaryPropertyAnimator(LifecycleOwner owner, final Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> subject) {
        super(owner, subject);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 150));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, TextDecoder.decode(new byte[]{}, 67));
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                // Each callback publishes null instead of a state once the animator field has been
                // cleared.
                getSubject().setValue(animatorOf(PrimaryPropertyAnimator.this) != null ? new AnimationState.Idle() : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                getSubject().setValue(animatorOf(PrimaryPropertyAnimator.this) != null ? new AnimationState.Cancelled() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Detaches from the finished animator; each start builds a new animator and
                // attaches the listener to that one.
                animator.removeListener(this);

                getSubject().setValue(animatorOf(PrimaryPropertyAnimator.this) != null ? new AnimationState.Ended(animator) : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getSubject().setValue(animatorOf(PrimaryPropertyAnimator.this) != null ? new AnimationState.Started(animator) : null);
            }
        };
    }

    // Gives the listener access to the current animator.
    public static final ObjectAnimator animatorOf(PrimaryPropertyAnimator propertyAnimator) {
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
        // Cancelling while the field is still set means the listener's cancel and end callbacks
        // for a running animator still see it and publish Cancelled and Ended rather than null.
        if (objectAnimator != null) objectAnimator.cancel();

        this.listener = null;
        this.animator = null;
    }

    @Override
    public void startViewAnimation(View view, long duration, float... variables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 158));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, TextDecoder.decode(new byte[]{}, 17));
        // The values are copied, so later changes to the caller's array do not reach the animator;
        // for example, values 0f, 1f move the property from 0 to 1.
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 17), Arrays.copyOf(variables, variables.length));
        ObjectAnimator _animator = this.animator;
        // Without a listener, for example after cancel(), the animator still runs but the LiveData
        // receives nothing.
        if (_animator != null && this.listener != null) _animator.addListener(this.listener);

        ObjectAnimator current = this.animator;
        // Every configuration step rereads the field and skips when it is null.
        if (current != null) current.setInterpolator(new AccelerateDecelerateInterpolator());

        current = this.animator;
        if (current != null) current.setDuration(duration);

        current = this.animator;
        if (current != null) current.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration, TimeInterpolator interpolator, float... variables) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, TextDecoder.decode(new byte[]{}, 105));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variables, StringDecoder.decode(new byte[]{}, 125));
    }
}
