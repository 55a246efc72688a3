package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the DP SDK's error view (not served; its names are the SDK's): a tip and a retry
 * button, hidden until shown.
 */
public class DPErrorView extends LinearLayout {
    public final TextView tipView;
    public final TextView retryButton;

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        tipView = new TextView(context);
        retryButton = new TextView(context);
        retryButton.setText("Retry");
        addView(tipView);
        addView(retryButton);
        setVisibility(GONE);
    }

    /** Shows or hides the view. */
    public void o0OO0ooo(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setTipText(String text) {
        tipView.setText(text);
    }

    public void setTipColor(int color) {
        tipView.setTextColor(color);
    }

    public void setBtnTvColor(int color) {
        retryButton.setTextColor(color);
    }

    public void setBtnBackground(int drawableRes) {
        retryButton.setBackgroundResource(drawableRes);
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }
}
