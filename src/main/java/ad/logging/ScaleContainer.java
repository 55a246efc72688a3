/*
 * Shows one child at a fixed design size and scales it uniformly so its width fills this
 * container's content width. The height then follows the same scale. setContent stores the design
 * size and adds the child. onMeasure derives scale from the available width, and onLayout later
 * applies that scale, so measurement must run before layout for the scale to be current. With no
 * positive design size, the child is laid out plainly inside the padding.
 */
package ad.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleContainer extends ViewGroup {
    /**
     * Design width and height of the child in pixels. Non-positive values turn scaling off.
     */
    public int width;
    public int height;
    public float scale = 1.0f;

    static {
        StringDecoder.decode(new byte[]{}, 160);
    }

    // Lays the child out at its design size, centred in the content area, and applies the current scale.
    public final void layoutView(View view, int left, int top, int right, int bottom) {
        int actualWidth = right - left;
        int actualHeight = bottom - top;
        if (this.width > 0 && this.height > 0) {
            int hPadding = getPaddingStart() + getPaddingEnd();
            int vPadding = getPaddingTop() + getPaddingBottom();
            int contentWidth = actualWidth - hPadding;
            int contentHeight = actualHeight - vPadding;
            // The child keeps its design size and is centred, and the default centre pivot makes
            // the scale grow it to fill the content area. For a 360x640 design in a 720x1280
            // content area: mDx = -180, so the child spans 180..540 horizontally, and mDy = -320,
            // so it spans 320..960 vertically; at scale 2.0 it covers the full 720x1280.
            int mDx = (this.width - contentWidth) / 2;
            int mDy = (this.height - contentHeight) / 2;
            int drawLeft = (-mDx) + getPaddingStart();
            int drawRight = actualWidth + mDx - getPaddingEnd();
            int drawTop = (-mDy) + getPaddingTop();
            int drawBottom = actualHeight + mDy - getPaddingBottom();
            view.layout(drawLeft, drawTop, drawRight, drawBottom);
            view.setScaleX(this.scale);
            view.setScaleY(this.scale);
            return;
        }
        view.layout(getPaddingStart(), getPaddingTop(), actualWidth - getPaddingEnd(), actualHeight - getPaddingBottom());
    }

    public final void setContent(View contentView, int w, int h) {
        Intrinsics.checkNotNull(contentView, StringDecoder2.decode(new byte[]{}, 79));
        this.width = w;
        this.height = h;
        // The scale is reset here and recomputed on the next measure pass.
        this.scale = 1.0f;
        addView(contentView, new ViewGroup.LayoutParams(-1, -1));
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the child at index 0 is laid out, so views added later are never positioned.
        View child = getChildAt(0);
        if (child != null) {
            layoutView(child, l, t, r, b);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int widthSize;
        int heightSize;
        if (this.width > 0 && this.height > 0) {
            widthSize = ViewGroup.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            int contentW = widthSize - (getPaddingStart() + getPaddingEnd());
            // Example: content width 720 with a design width of 360 gives scale 2.0. A design
            // height of 640 then makes the measured height 1280 plus vertical padding.
            scale = ((float) contentW) / this.width;
            heightSize = (int) (this.height * this.scale) + getPaddingTop() + getPaddingBottom();
            setMeasuredDimension(widthSize, heightSize);
            // The child is always measured at its design size. The scaling is applied visually in
            // layoutView, not through measurement.
            child.measure(MeasureSpec.makeMeasureSpec(this.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(this.height, MeasureSpec.EXACTLY));
            return;
        }
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int defaultWidth = ViewGroup.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int childMeasuredHeight = child.getMeasuredHeight();
        // In the unscaled case the height is the child's measured height, with no padding added.
        setMeasuredDimension(defaultWidth, childMeasuredHeight);
    }

    public ScaleContainer(Context context) {
        this(context, null);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 157));
    }

    public ScaleContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNull(context, StringDecoder2.decode(new byte[]{}, 37));
    }

    public ScaleContainer(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 35));
    }

    public static final class Companion {
    }
}
