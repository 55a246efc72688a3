package app.core.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import oO0Oo0Oo.o00O000.ooOoOOO0.o0OOOoo0_2;
import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.o00o0o;

import app.base.framework.kit.log.report.ErrorReporter;
import app.animation.lifecycle.AnimationState;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

public final class BoundsTransitionCallback extends oOOooOoo_2 implements oOO0oo00_2 {
    public final TransitionAnimator.Bounds $endBounds;
    public final ImageView $imageView;
    public final TransitionAnimator.TransitionListener $listener;
    public final TransitionAnimator.Bounds $startBounds;
    public final ViewGroup $container;
    public final o0OOOoo0_2 $this_with;

    public BoundsTransitionCallback(o0OOOoo0_2 activity, TransitionAnimator.TransitionListener transitionListener, ImageView imageView, TransitionAnimator.Bounds startBounds, TransitionAnimator.Bounds endBounds, ViewGroup container, long delay) {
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
        observeState((o000OOO) observe);
        return o0O0oOoO_2.o0OooO0;
    }

    // Follows the animation state: progress moves the copy, the end removes it from the container.
    public final void observeState(o000OOO<AnimationState> observe) {
        oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(observe, StringDecoder2.decode(new byte[]{}, 194));
        o000OOO<AnimationState> mutableLiveData = observe;
        o0OOOoo0_2 baseActivity = this.$this_with;
        final TransitionAnimator.TransitionListener transitionListener = this.$listener;
        final ImageView imageView = this.$imageView;
        final TransitionAnimator.Bounds startBounds = this.$startBounds;
        final TransitionAnimator.Bounds endBounds = this.$endBounds;
        final ViewGroup container = this.$container;
        mutableLiveData.o0OOOoo(baseActivity, new o00o0o<AnimationState>() {
            @Override
            public final void o0OOOoo0(AnimationState animationState) {
                if (animationState.isCancelled()) {
                    String label = animationState.getLabel();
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
                } else if (animationState.isActive()) {
                    container.removeView(imageView);
                    if (transitionListener != null) {
                        transitionListener.onAnimationEnd(animationState.getAnimator());
                    }
                }
            }
        });
    }
}
