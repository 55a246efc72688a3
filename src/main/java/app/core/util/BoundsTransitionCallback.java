/*
 * Flies an image copy between two sets of bounds by following an animation-state LiveData. When it
 * is invoked with that LiveData, it registers an observer tied to the activity. Each active state
 * carries progress as a text label, which is parsed to a float, passed to the optional listener
 * and used to place the copy through TransitionAnimator.applyBounds. Finished and cancelled states
 * go to the listener, and a cancelled state also detaches the copy from its container.
 */
package app.core.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.base.log.ErrorReporter;
import app.animation.lifecycle.AnimationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function object. The activity, listener, copy, bounds and container are fixed at
 * construction and read each time the observer fires.
 */
public final class BoundsTransitionCallback extends Lambda implements Function1 {
    public final TransitionAnimator.Bounds $endBounds;
    public final ImageView $imageView;
    public final TransitionAnimator.TransitionListener $listener;
    public final TransitionAnimator.Bounds $startBounds;
    public final ViewGroup $container;
    public final AppCompatActivity $this_with;

    public BoundsTransitionCallback(AppCompatActivity activity, TransitionAnimator.TransitionListener transitionListener, ImageView imageView, TransitionAnimator.Bounds startBounds, TransitionAnimator.Bounds endBounds, ViewGroup container, long delay) {
        // Passing 1 declares the arity that Function1 expects.
        super(1);
        this.$this_with = activity;
        this.$listener = transitionListener;
        this.$imageView = imageView;
        this.$startBounds = startBounds;
        this.$endBounds = endBounds;
        this.$container = container;
    }

    @Override
    public Object invoke(Object observe) {
        // The cast expects a MutableLiveData, and any other argument throws ClassCastException.
        observeState((MutableLiveData) observe);
        return Unit.INSTANCE;
    }

    // Follows the animation state: progress moves the copy, the end removes it from the container.
    public final void observeState(MutableLiveData<AnimationState> observe) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observe, StringDecoder2.decode(new byte[]{}, 194));
        MutableLiveData<AnimationState> mutableLiveData = observe;
        AppCompatActivity baseActivity = this.$this_with;
        final TransitionAnimator.TransitionListener transitionListener = this.$listener;
        final ImageView imageView = this.$imageView;
        final TransitionAnimator.Bounds startBounds = this.$startBounds;
        final TransitionAnimator.Bounds endBounds = this.$endBounds;
        final ViewGroup container = this.$container;
        // The activity is the lifecycle owner, so LiveData stops delivering states once that
        // activity is destroyed.
        mutableLiveData.observe(baseActivity, new Observer<AnimationState>() {
            @Override
            public final void onChanged(AnimationState animationState) {
                if (animationState.isActive()) {
                    String label = animationState.getLabel();
                    // A null label skips the frame. A label such as "0.25" is parsed twice: once
                    // for the listener and again for the bounds, so the listener hears of a frame
                    // before the copy moves.
                    if (label != null) {
                        try {
                            if (transitionListener != null) {
                                transitionListener.update(Float.parseFloat(label));
                            }
                            TransitionAnimator.applyBounds(TransitionAnimator.instance, imageView, startBounds, endBounds, Float.parseFloat(label));
                        } catch (Exception e) {
                            ErrorReporter.tag(StringDecoder2.decode(new byte[]{}, 144)).error(StringDecoder.decode(new byte[]{}, 62) + e.getMessage());
                        }
                    }
                } else if (animationState.isFinished()) {
                    if (transitionListener != null) {
                        transitionListener.onAnimationStart(animationState.getAnimator());
                    }
                } else if (animationState.isCancelled()) {
                    // The copy is removed before the listener is told, so the listener sees the
                    // container without it.
                    container.removeView(imageView);
                    if (transitionListener != null) {
                        transitionListener.onAnimationEnd(animationState.getAnimator());
                    }
                }
            }
        });
    }
}
