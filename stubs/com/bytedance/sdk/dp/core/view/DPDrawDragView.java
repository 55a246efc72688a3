package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the DP SDK's draggable comment panel (not served; its names are the SDK's): keeps the
 * listener told when the panel is dragged away; no drag gesture here.
 */
public class DPDrawDragView extends FrameLayout {
    public o00O000 listener;

    public DPDrawDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(o00O000 listener) {
        this.listener = listener;
    }

    /** Told when the panel has been dragged away. */
    public interface o00O000 {
        void a();
    }
}
