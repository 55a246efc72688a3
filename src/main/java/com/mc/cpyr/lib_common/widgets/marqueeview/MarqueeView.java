package com.mc.cpyr.lib_common.widgets.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/** A one-line ticker: shows its texts one after another, flipping every few seconds. */
public class MarqueeView extends ViewFlipper {
    public static final int DEFAULT_INTERVAL = 3000;
    private final List<String> texts = new ArrayList<>();

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final List<String> getTexts() {
        return texts;
    }

    /** Shows {@code list} in turn; {@code inAnim}/{@code outAnim} are animation resources (0: none). */
    public final void startWithTexts(List<String> list, int inAnim, int outAnim) {
        stopFlipping();
        removeAllViews();
        texts.clear();
        texts.addAll(list);
        for (String text : list) {
            TextView view = new TextView(getContext());
            view.setSingleLine(true);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setText(text);
            addView(view);
        }
        if (inAnim != 0) {
            setInAnimation(getContext(), inAnim);
        }
        if (outAnim != 0) {
            setOutAnimation(getContext(), outAnim);
        }
        setFlipInterval(DEFAULT_INTERVAL);
        if (list.size() > 1) {
            startFlipping();
        }
    }

    public static void startWithTexts$default(MarqueeView view, List<String> list, int inAnim, int outAnim, int mask, Object marker) {
        view.startWithTexts(list, (mask & 2) != 0 ? 0 : inAnim, (mask & 4) != 0 ? 0 : outAnim);
    }
}
