package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import dp.draw.ad.view.DrawAdClickHost;

/**
 * Stand-in for the DP SDK's draw ad common overlay (not served; its method names are the SDK's):
 * keeps the list's click listener, sits the given margin above the bottom, shown on bind and let go
 * on release.
 */
public class DPDrawAdCommLayout extends FrameLayout {
    public DrawAdClickHost.ClickDrawListener clickListener;

    public DPDrawAdCommLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClickDrawListener(DrawAdClickHost.ClickDrawListener listener) {
        clickListener = listener;
    }

    /** Sets the bottom margin (pixels). */
    public void o0OO0ooo(int bottomMargin) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomMargin);
    }

    /** Shows the overlay for the bound item. */
    public void o00O000() {
        setVisibility(View.VISIBLE);
    }

    /** Releases the overlay: drops the listener. */
    public void oO0Oo0Oo() {
        clickListener = null;
    }
}
