/*
 * Animates a copy of one view moving to the position and size of another view inside a shared
 * container. animateTransition measures both views relative to the container and adds an ImageView
 * copy at the start bounds. It then starts a float animation whose states BoundsTransitionCallback
 * turns into applyBounds calls. animateRepeated staggers several such flights, and Bounds carries
 * a rectangle in container coordinates.
 */
package app.core.util;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.AnimationStateFactory;
import app.base.framework.kit.ui.ext.context.ActivityUtils;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionAnimator {
    public static final TransitionAnimator instance = new TransitionAnimator();

    static {
        StringDecoder2.decode(new byte[]{}, 187);
    }

    /**
     * update receives each frame's fraction, and the other two methods receive the animator when
     * BoundsTransitionCallback forwards a finished or cancelled state.
     */
    public interface TransitionListener {
        void onAnimationEnd(Animator animator);

        void onAnimationStart(Animator animator);

        void update(float value);
    }

    public static final void applyBounds(TransitionAnimator transitionAnimator, View targetView, Bounds startBounds, Bounds endBounds, float fraction) {
        transitionAnimator.applyInterpolatedBounds(targetView, startBounds, endBounds, fraction);
    }

    // Moves and resizes the view to the bounds lying at the given fraction between start and end.
    public final void applyInterpolatedBounds(View view, Bounds startBounds, Bounds endBounds, float fraction) {
        // Each component is interpolated linearly. For example, left 0 to 100 at fraction 0.25
        // gives x = 100 * 0.25 + 0 = 25, and width 40 to 80 gives 40 * 0.25 + 40 = 50.
        float x = (endBounds.getLeft() - startBounds.getLeft()) * fraction + startBounds.getLeft();
        float y = (endBounds.getTop() - startBounds.getTop()) * fraction + startBounds.getTop();
        float width = (endBounds.getWidth() - startBounds.getWidth()) * fraction + startBounds.getWidth();
        float height = (endBounds.getHeight() - startBounds.getHeight()) * fraction + startBounds.getHeight();
        view.setX(x);
        view.setY(y);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The int cast truncates, so a width of 50.9 becomes 50.
        layoutParams.width = (int) width;
        layoutParams.height = (int) height;
        // Handing the params back through setLayoutParams requests a layout, so the new size takes
        // effect.
        view.setLayoutParams(layoutParams);
    }

    // Starts count transitions, 200 ms apart; only the first one reports to the listener.
    public final void animateRepeated(ViewGroup container, View startView, View endView, int count, TransitionListener transitionListener) {
        Intrinsics.checkNotNullParameter(transitionListener, StringDecoder.decode(new byte[]{}, 215));
        // A zero or negative count only logs a warning and starts nothing.
        if (count <= 0) {
            Log.w(StringDecoder2.decode(new byte[]{}, 46), StringDecoder2.decode(new byte[]{}, 188) + count);
            return;
        }
        for (int index = 0; index < count; index++) {
            // Delays grow by 200 ms per index, so a count of 3 gives 0, 200 and 400 ms. The later
            // flights get a null listener, so only the first one reports.
            animateTransition(container, startView, endView, index == 0 ? transitionListener : null, index * 200L);
        }
    }

    // Flies a copy of startView over container from startView's bounds to endView's bounds.
    public final void animateTransition(ViewGroup container, View startView, View endView, TransitionListener transitionListener, long delay) {
        // If any of the three views is null, the method falls through to the warning at the end
        // and adds no copy.
        if (container != null && startView != null && endView != null) {
            if (delay < 0L) {
                Log.w(StringDecoder2.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 153) + delay);
                return;
            }
            int[] containerLocation = new int[2];
            int[] startLocation = new int[2];
            int[] endLocation = new int[2];
            // Subtracting the container's window location turns each view's window position into
            // container coordinates. A start view at (120, 300) in a container at (20, 100) gives
            // left 100 and top 200.
            container.getLocationInWindow(containerLocation);
            startView.getLocationInWindow(startLocation);
            endView.getLocationInWindow(endLocation);
            // The sizes come from getWidth and getHeight, which read 0 before layout.
            final Bounds startBounds = new Bounds(startLocation[0] - containerLocation[0], startLocation[1] - containerLocation[1], startView.getWidth(), startView.getHeight());
            final Bounds endBounds = new Bounds(endLocation[0] - containerLocation[0], endLocation[1] - containerLocation[1], endView.getWidth(), endView.getHeight());
            final ImageView imageView = new ImageView(container.getContext());
            // The picture for the copy comes from a DrawableProvider first, then from an
            // ImageView's drawable, and otherwise from the start view's background.
            if (startView instanceof DrawableProvider) {
                imageView.setImageDrawable(((DrawableProvider) startView).getDrawable2());
            } else if (startView instanceof ImageView) {
                imageView.setImageDrawable(((ImageView) startView).getDrawable());
            } else {
                imageView.setBackground(startView.getBackground());
            }
            imageView.setX(startBounds.getLeft());
            imageView.setY(startBounds.getTop());
            container.addView(imageView, new ViewGroup.LayoutParams(startBounds.getWidth(), startBounds.getHeight()));
            Context context = startView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 92));
            AppCompatActivity activity = ActivityUtils.findActivity$default(context, null, 1, null);
            // If no activity is found from the start view's context, no animation is started.
            if (activity != null) {
                // The animation starts after the delay and runs from 0.0 to 1.0, the fraction
                // range that applyInterpolatedBounds expects.
                new AnimationStateFactory()
                        .create(activity, AnimationType.FLOAT,
                                new BoundsTransitionCallback(activity, transitionListener, imageView, startBounds, endBounds, container, delay))
                        .start(delay, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
            }
            return;
        }
        Log.w(StringDecoder.decode(new byte[]{}, 142), StringDecoder2.decode(new byte[]{}, 67) + container + StringDecoder2.decode(new byte[]{}, 120) + startView + StringDecoder2.decode(new byte[]{}, 5) + endView);
    }

    public interface DrawableProvider {
        Drawable getDrawable2();
    }

    /**
     * The fields are public and mutable, so equals and hashCode follow whatever values are
     * current.
     */
    public static final class Bounds {
        public int height;
        public int left;
        public int top;
        public int width;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 89) + this.left
                    + StringDecoder2.decode(new byte[]{}, 14) + this.top
                    + StringDecoder2.decode(new byte[]{}, 115) + this.width
                    + StringDecoder2.decode(new byte[]{}, 255) + this.height
                    + StringDecoder2.decode(new byte[]{}, 190);
        }

        @Override
        public boolean equals(Object obj) {
            // Two Bounds are equal when they are the same instance or all four fields match, and
            // any other type or null compares unequal.
            if (this != obj) {
                if (obj instanceof Bounds) {
                    Bounds bounds = (Bounds) obj;
                    if (this.left == bounds.left && this.top == bounds.top && this.width == bounds.width && this.height == bounds.height) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For (1, 2, 3, 4): 1*31+2 = 33, then 33*31+3 = 1026, then 1026*31+4 = 31810. Large
            // values wrap silently on int overflow.
            return (((((this.left * 31) + this.top) * 31) + this.width) * 31) + this.height;
        }
    }
}
