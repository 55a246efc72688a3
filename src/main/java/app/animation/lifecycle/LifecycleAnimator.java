/*
 * Ties an animation to a LifecycleOwner and publishes its progress through one MutableLiveData of
 * AnimationState values. The constructor registers an observer on the owner's lifecycle. That
 * observer maps resume and pause events to resume() and pause(), and maps destroy to cancel()
 * followed by unregistering itself. The LiveData is built by SubjectFactory on the first
 * getSubject() call and reused after that. It is handed to the caller's subject callback as the
 * constructor's last step, so observers can be attached before any animation starts. Subclasses
 * supply the animator through the abstract start, pause, resume and cancel methods, and the public
 * start overloads only forward to them.
 */
package app.animation.lifecycle;

import android.animation.TimeInterpolator;
import android.view.View;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.lifecycle.observer.LifecycleHelper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public abstract class LifecycleAnimator {

    public LifecycleOwner owner;
    /**
     * Holds the state LiveData; it is created on the first getValue() and the same instance is
     * returned on every later call, so all states go through one stream.
     */
    public final Lazy subjectLazy;

    public LifecycleAnimator(LifecycleOwner owner, final Function1<? super MutableLiveData<AnimationState>, kotlin.Unit> subject) {

        // A null owner or subject throws here, so the owner null branch below cannot be taken
        // through this constructor.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 205));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, TextDecoder.decode(new byte[]{}, 139));
        this.subjectLazy = LazyKt.lazy(SubjectFactory.INSTANCE);

        this.owner = owner;

        final Lifecycle lifecycle;
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        } else lifecycle = null;

        // Captured by the observer so that onDestroy unregisters from the same Lifecycle the
        // observer was added to.
        Lifecycle observeLifecycle = lifecycle;

        // Forwards the owner's pause, resume and destroy events to the animation.
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 65));
                LifecycleCallbacks.Defaults.dispatchCreate(this, owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 169));
                LifecycleCallbacks.Defaults.dispatchStart(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 140));
                LifecycleAnimator.this.resume();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 0));
                LifecycleAnimator.this.pause();
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 139));
                LifecycleCallbacks.Defaults.dispatchStop(this, owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 246));
                // Cancels before removing the observer; after this no further lifecycle events
                // reach the animator.
                LifecycleAnimator.this.cancel();
                Lifecycle lifecycle1 = observeLifecycle;
                if (lifecycle1 != null) LifecycleHelper.removeObserver(lifecycle1, this);
            }

        };

        if (lifecycle != null) LifecycleHelper.addObserver(lifecycle, lifecycleCallbacks);
        // Runs before any subclass constructor body has run, so subclass fields such as a listener
        // are still unset when the callback receives the LiveData.
        subject.invoke(getSubject());
    }

    public final MutableLiveData<AnimationState> getSubject() {
        // The first call runs SubjectFactory.invoke(); the cast is needed because the Lazy field
        // carries no type argument.
        return (MutableLiveData<AnimationState>) this.subjectLazy.getValue();
    }

    public final void setDelay(long delay) {
    }

    public abstract void resume();

    public abstract void pause();

    public abstract void cancel();

    public abstract void startViewAnimation(View view, long duration, float... variables);

    /** Starts the animation on {@code view} through {@code variables}, as {@link #startViewAnimation} does. */
    public final void start(View view, long duration, float... variables) {
        startViewAnimation(view, duration, variables);
    }

    /** Starts the animation after {@code delay} through {@code variables}, as {@link #startInterpolatedAnimation} does. */
    public final void start(long delay, long duration, TimeInterpolator timeInterpolator, float... variables) {
        startInterpolatedAnimation(delay, duration, timeInterpolator, variables);
    }

    public abstract void startInterpolatedAnimation(long delay, long duration, TimeInterpolator timeInterpolator,
                                                    float... variables);

}
