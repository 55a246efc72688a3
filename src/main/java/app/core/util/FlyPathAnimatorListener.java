/*
 * Handles lifecycle events for one flight's animator. Start is forwarded to startListener. On end,
 * the flying image is removed from its container first, then the end callback gets the stored
 * animator. Cancel and repeat do nothing here.
 */
package app.core.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 飞行动画的监听处理类
 */
public final class FlyPathAnimatorListener implements Animator.AnimatorListener {

    /**
     * 动画容器
     */
    public final ViewGroup container;
    /**
     * Animator目标视图
     */
    public final ImageView view;

    /**
     * 动画结束时回调的 TransitionListener
     */
    public final TransitionAnimator.TransitionListener listener;

    /**
     * Passed to the end callback instead of the event's argument; launchFlyAnimation hands in the
     * very animator this listener is attached to.
     */
    public final ValueAnimator valueAnimator;

    /**
     * 动画开始时回调的 TransitionListener
     */
    public final TransitionAnimator.TransitionListener startListener;

    public FlyPathAnimatorListener(ViewGroup container, ImageView view, TransitionAnimator.TransitionListener listener, ValueAnimator valueAnimator, TransitionAnimator.TransitionListener startListener) {
        this.container = container;
        this.view = view;
        this.listener = listener;
        this.valueAnimator = valueAnimator;
        this.startListener = startListener;
    }

    @Override
    public void onAnimationStart( Animator animation) {
        TransitionAnimator.TransitionListener callback = startListener;
        if (callback != null) {
            callback.onAnimationStart(animation);
        }

    }

    @Override
    public void onAnimationEnd( Animator animation) {
        // Android's Animator.cancel() also calls onAnimationEnd, so a cancelled flight still has
        // its image removed.
        container.removeView(view);
        TransitionAnimator.TransitionListener callback = listener;
        if (callback != null) {
            callback.onAnimationEnd(valueAnimator);
        }

    }


    @Override
    public void onAnimationCancel( Animator animation) {
    }

    @Override
    public void onAnimationRepeat( Animator animation) {
    }
}
