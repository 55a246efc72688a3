package com.mc.cpyr.guide;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.layout.config.PageLayout;
import app.ui.widget.popup.view.layout.PopupLayoutParams;
import ui.popup.util.DensityUtils;
import ui.popup.util.PopupUtils;

/**
 * A guide's overlay: dims the screen, leaves the target (with padding, rounded) clear and places
 * each component beside the target by its anchor (1 left, 2 top, 3 right, 4 bottom, 5 over), its
 * fit (16 centre, 32 start, 48 end) and its offsets in dp.
 */
final class GuideOverlay extends ViewGroup {
    private final Guide.Builder builder;
    private final Paint dim = new Paint();
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF target = new RectF();
    Guide guide;

    GuideOverlay(Context context, Guide.Builder builder) {
        super(context);
        this.builder = builder;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        dim.setColor(Color.argb(builder.alpha, 0, 0, 0));
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PageLayout component : builder.components) {
            addView(PopupUtils.INSTANCE.createPopupView(inflater, component));
        }
    }

    /** The target's rect in this overlay, padded. */
    RectF getTargetRect() {
        return target;
    }

    private void measureTarget() {
        int[] here = new int[2];
        getLocationInWindow(here);
        Rect rect = new Rect();
        View view = builder.targetView;
        if (view != null) {
            int[] there = new int[2];
            view.getLocationInWindow(there);
            rect.set(there[0], there[1], there[0] + view.getWidth(), there[1] + view.getHeight());
            rect.offset(-here[0], -here[1]);
        }
        int pad = builder.highlightPadding;
        target.set(rect.left - pad, rect.top - pad, rect.right + pad, rect.bottom + pad);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureTarget();
        Context context = getContext();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            PopupLayoutParams lp = (PopupLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int x;
            int y;
            switch (lp.spanCount) {
                case 1: x = (int) target.left - w; y = fitY(lp.gravity, h); break;
                case 2: x = fitX(lp.gravity, w); y = (int) target.top - h; break;
                case 3: x = (int) target.right; y = fitY(lp.gravity, h); break;
                case 5: x = fitX(lp.gravity, w); y = fitY(lp.gravity, h); break;
                default: x = fitX(lp.gravity, w); y = (int) target.bottom; break;
            }
            x += DensityUtils.INSTANCE.dpToPx(context, lp.padding);
            y += DensityUtils.INSTANCE.dpToPx(context, lp.columnWidth);
            child.layout(x, y, x + w, y + h);
        }
    }

    private int fitX(int fit, int w) {
        if (fit == 32) return (int) target.left;
        if (fit == 48) return (int) target.right - w;
        return (int) (target.centerX() - w / 2f);
    }

    private int fitY(int fit, int h) {
        if (fit == 32) return (int) target.top;
        if (fit == 48) return (int) target.bottom - h;
        return (int) (target.centerY() - h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
        canvas.drawRoundRect(target, builder.highlightCorner, builder.highlightCorner, clear);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean onTarget = target.contains(event.getX(), event.getY());
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (builder.stateListener != null) {
                builder.stateListener.onStateChanged(onTarget ? builder.targetView : this, onTarget);
            }
            if (builder.autoDismiss && guide != null) {
                guide.dismiss();
            }
        }
        return onTarget || !builder.outsideTouchable;
    }
}
