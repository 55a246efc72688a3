package app.animation.lifecycle;

import android.animation.TimeInterpolator;
import android.view.View;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;

import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o0O0oOoO_2;
import oO0Oo0Oo.oO0O0o.ooOoOOO0_2;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

public abstract class LifecycleAnimator {

    public o0O0oOoO_2 owner;
    public final oOO0OOOo_2 subjectLazy;

    public LifecycleAnimator(o0O0oOoO_2 owner, final oOO0oo00_2<? super o000OOO<AnimationState>, oOO0oo00.o0O0oOoO_2> subject) {

        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, StringDecoder.decode(new byte[]{}, 205));
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(subject, TextDecoder.decode(new byte[]{}, 139));
        this.subjectLazy = oO0O0Oo_2.o00O000(SubjectFactory.INSTANCE);

        this.owner = owner;

        final ooOoOOO0_2 lifecycle;
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        } else lifecycle = null;

        ooOoOOO0_2 observeLifecycle = lifecycle;

        // Forwards the owner's pause, resume and destroy events to the animation.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks() {
            @Override
            public void onCreate(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, TextDecoder.decode(new byte[]{}, 65));
                LifecycleCallbacks.Defaults.dispatchCreate(this, owner);
            }

            @Override
            public void onStart(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, TextDecoder.decode(new byte[]{}, 169));
                LifecycleCallbacks.Defaults.dispatchStart(this, owner);
            }

            @Override
            public void onResume(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, StringDecoder.decode(new byte[]{}, 140));
                LifecycleAnimator.this.resume();
            }

            @Override
            public void onPause(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, TextDecoder.decode(new byte[]{}, 0));
                LifecycleAnimator.this.pause();
            }

            @Override
            public void onStop(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, TextDecoder.decode(new byte[]{}, 139));
                LifecycleCallbacks.Defaults.dispatchStop(this, owner);
            }

            @Override
            public void onDestroy(o0O0oOoO_2 owner) {
                oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(owner, TextDecoder.decode(new byte[]{}, 246));
                LifecycleAnimator.this.cancel();
                ooOoOOO0_2 lifecycle1 = observeLifecycle;
                if (lifecycle1 != null) LifecycleHelper.removeObserver(lifecycle1, this);
            }

        };

        if (lifecycle != null) LifecycleHelper.addObserver(lifecycle, lifecycleCallbacks);
        subject.invoke(getSubject());
    }

    public final o000OOO<AnimationState> getSubject() {
        return (o000OOO<AnimationState>) this.subjectLazy.getValue();
    }

    public final void setDelay(long delay) {
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void cancel();

    public abstract void startViewAnimation(View view, long duration, float... variables);

    public abstract void startInterpolatedAnimation(long delay, long duration, TimeInterpolator timeInterpolator,
                                                    float... variables);

}
