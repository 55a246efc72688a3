package com.bytedance.sdk.dp.core.view.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the DP SDK's swipe-back layout (not served; its names are the SDK's): keeps its
 * settings, content and listener; no swipe gesture here.
 */
public class DPSwipeBackLayout extends FrameLayout {
    public boolean enableGesture;
    public boolean enableShadow;
    public View contentView;
    public o0OO0ooo listener;

    public DPSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public void setEnableShadow(boolean enable) {
        enableShadow = enable;
    }

    /** The view the swipe moves. */
    public void setContentView(View view) {
        contentView = view;
    }

    /** Sets the swipe listener. */
    public void o0OOOoo(o0OO0ooo listener) {
        this.listener = listener;
    }

    /** The swipe listener: scroll (range, percent), state change, swiped out, and the edge touch. */
    public interface o0OO0ooo {
        void a(int dragRange, float percent);

        void a(int state);

        void a();

        void b();
    }
}
