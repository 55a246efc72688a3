/*
 * Animates copies of a gold icon flying in a straight line from one view's spot to another's
 * inside a container. launchFlyAnimations starts `count` flights spaced 200 ms apart. For each
 * flight, launchFlyAnimation measures both views relative to the container, adds a new ImageView
 * and runs an 800 ms animator from 0 to 1. FlyPathUpdateListener passes each frame's fraction
 * through updatePosition to interpolatePosition on the shared INSTANCE. FlyPathAnimatorListener
 * takes the image off the container at the end.
 */
package app.core.util;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.ui.res.AnimationResources;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class FlyPathAnimator {

    public static final FlyPathAnimator INSTANCE;

    /**
     * Static entry point that FlyPathUpdateListener calls on each frame with INSTANCE.
     */
    public static final void updatePosition(FlyPathAnimator animator, View view, TransitionAnimator.Bounds startBounds, TransitionAnimator.Bounds endBounds, float fraction) {
        animator.interpolatePosition(view, startBounds, endBounds, fraction);
    }

    public final void interpolatePosition(View view, TransitionAnimator.Bounds startBounds, TransitionAnimator.Bounds endBounds, float fraction) {
        // Linear interpolation of left and top only, e.g. left 100 → 300 at fraction 0.25 gives
        // 150; the size stays that of the start view.
        float currentX = startBounds.getLeft() + (endBounds.getLeft() - startBounds.getLeft()) * fraction;
        float currentY = startBounds.getTop() + (endBounds.getTop() - startBounds.getTop()) * fraction;
        view.setX(currentX);
        view.setY(currentY);
    }

    
    /**
     * 同时启动多个飞行动画（通过延迟时间控制启动间隔）
     * @param container 动画容器（如Activity根布局）
     * @param startView 起始视图
     * @param endView 结束视图
     * @param count 飞行数量（需要启动的飞行器数量）
     * @param listener 全局动画监听器（由外部调用方控制）
     */
    public final void launchFlyAnimations(
            ViewGroup container,
            View startView,
            View endView,
            int count,
            TransitionAnimator.TransitionListener listener
    ) {
        // A zero or negative count logs a warning and starts nothing.
        if (count <= 0) {
            Log.w(StringDecoder.decode(new byte[]{}, 94), StringDecoder.decode(new byte[]{}, 174) + count);
            return;
        }

        // 逐个启动动画，每个动画延迟200ms启动（通过startDelay控制）
        for (int i = 0; i < count; i++) {
            // Delays run 0, 200, 400 ms…; with count 3 the last flight ends at 1200 ms, while the
            // external listener's end fires with the first flight at about 800 ms.
            launchFlyAnimation(
                    container,
                    startView,
                    endView,
                    // 仅第一个动画传递外部监听器，其余设为null
                    i == 0 ? listener : null,
                    i * 200L
            );
        }
    }


    public final void launchFlyAnimation(
            ViewGroup container,
            View startView,
            View endView,
            TransitionAnimator.TransitionListener listener,
            long delay
    ) {
        // If any of the three views is null, a warning is logged and nothing is added.
        if (container != null && startView != null && endView != null) {
            // A negative delay is rejected with a warning rather than clamped to zero.
            if (delay < 0L) {
                Log.w(StringDecoder.decode(new byte[]{}, 108), StringDecoder2.decode(new byte[]{}, 37) + delay);
            } else {
                int[] containerLoc = new int[2];
                int[] startLoc = new int[2];
                int[] endLoc = new int[2];
                // Subtracting the container's window location gives container-local coordinates,
                // e.g. container at y 200 and start view at y 500 gives top 300, matching
                // setX/setY in the parent. Views must already be laid out, or sizes are 0.
                container.getLocationInWindow(containerLoc);
                startView.getLocationInWindow(startLoc);
                endView.getLocationInWindow(endLoc);
                TransitionAnimator.Bounds startBounds = new TransitionAnimator.Bounds(
                        startLoc[0] - containerLoc[0],
                        startLoc[1] - containerLoc[1],
                        startView.getWidth(),
                        startView.getHeight()
                );
                TransitionAnimator.Bounds endBounds = new TransitionAnimator.Bounds(
                        endLoc[0] - containerLoc[0],
                        endLoc[1] - containerLoc[1],
                        endView.getWidth(),
                        endView.getHeight()
                );

                ImageView flyView = new ImageView(container.getContext());
                flyView.setImageResource(AnimationResources.libcommon_lottery_dial_gold_icon);
                flyView.setX((float) startBounds.getLeft());
                flyView.setY((float) startBounds.getTop());
                // The image takes the start view's width and height for the whole flight.
                container.addView(flyView, new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight()));

                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setDuration(800L);
                animator.setRepeatCount(0);
                animator.setInterpolator(new AccelerateDecelerateInterpolator());
                animator.addUpdateListener(new FlyPathUpdateListener(listener, flyView, startBounds, endBounds));
                // The same listener fills both the end-callback and start-callback slots.
                animator.addListener(new FlyPathAnimatorListener(container, flyView, listener, animator, listener));
                animator.setStartDelay(delay);
                animator.start();

            }
        } else {
            Log.w(StringDecoder.decode(new byte[]{}, 100), StringDecoder2.decode(new byte[]{}, 14) + container
                    + StringDecoder2.decode(new byte[]{}, 49) + startView
                    + StringDecoder.decode(new byte[]{}, 100) + endView);
        }
    }


    static {
        // Singleton built eagerly when the class loads.
        FlyPathAnimator instance = new FlyPathAnimator();
        INSTANCE = instance;
        StringDecoder2.decode(new byte[]{}, 137);
    }
}
