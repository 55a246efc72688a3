package app.animation.lifecycle;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import app.strings.StringDecoder;

import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;

import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

public final class SecondaryPropertyAnimator extends LifecycleAnimator {

    public ObjectAnimator animator;
    public Animator.AnimatorListener listener;

    public SecondaryPropertyAnimator(o0O0oOoO_2 owner, final oOO0oo00_2<? super o000OOO<AnimationState>, oOO0oo00.o0O0oOoO_2> subject) {
        super(owner, subject);
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, StringDecoder.decode(new byte[]{}, 176));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(subject, StringDecoder.decode(new byte[]{}, 65));
        listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                getSubject().oOOooOoo(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Idle() : null);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                getSubject().oOOooOoo(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Cancelled() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator current = animatorOf(SecondaryPropertyAnimator.this);
                if (current != null) current.removeListener(this);

                getSubject().oOOooOoo(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Ended(animator) : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getSubject().oOOooOoo(animatorOf(SecondaryPropertyAnimator.this) != null ? new AnimationState.Started(animator) : null);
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
        if (objectAnimator != null) objectAnimator.cancel();

        this.listener = null;
        this.animator = null;
    }

    @Override
    public void startViewAnimation(View view, long duration, float... variables) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(view, StringDecoder.decode(new byte[]{}, 41));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(variables, StringDecoder.decode(new byte[]{}, 71));
        this.animator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, 30), Arrays.copyOf(variables, variables.length));
        ObjectAnimator _animator = this.animator;
        if (_animator != null) _animator.addListener(this.listener);

        ObjectAnimator current = this.animator;
        if (current != null) current.setInterpolator(new AccelerateDecelerateInterpolator());

        current = this.animator;
        if (current != null) current.setDuration(duration);

        current = this.animator;
        if (current != null) current.start();
    }

    @Override
    public void startInterpolatedAnimation(long delay, long duration, TimeInterpolator interpolator, float... variables) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(interpolator, StringDecoder.decode(new byte[]{}, 240));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(variables, StringDecoder.decode(new byte[]{}, 231));
    }

}
