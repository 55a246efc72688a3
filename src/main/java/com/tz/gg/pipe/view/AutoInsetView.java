/*
 * Sizes a view to the status-bar area. onApplyWindowInsets copies the four system window insets
 * into a Rect the view owns. onMeasure then uses the top value as the height and the parent's spec
 * size as the width. Once a nonzero top inset is stored it is kept. A relayout is requested only
 * when the stored top differs from the current measured height.
 */
package com.tz.gg.pipe.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.base.log.ErrorReporter;
import base.common.core.app.debug.log.Logger;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** A view whose height follows the top system window inset. */
public final class AutoInsetView extends View {
    static {
        StringDecoder.decode(new byte[]{}, 223);
    }

    /**
     * Written only by onApplyWindowInsets and read by onMeasure. It starts at all zeros, so the
     * view measures 0 high until insets arrive.
     */
    public final Rect systemInsets;

    public AutoInsetView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public AutoInsetView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 128));
        this.systemInsets = new Rect();
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 replaces attributeSet with null and bit 4
     * replaces the style with 0. The two-argument constructor passes 4, so it keeps attributeSet
     * and uses style 0.
     */
    public /* synthetic */ AutoInsetView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onMeasure(int i, int i2) {
        MeasureSpec.getMode(i);
        // The width is the spec size whatever its mode; the mode and size reads on the other lines
        // have no effect.
        int size = MeasureSpec.getSize(i);
        MeasureSpec.getMode(i);
        MeasureSpec.getSize(i);
        // Height is the captured top inset.
        setMeasuredDimension(size, this.systemInsets.top);
    }

    // The insets are captured only once, as long as no top inset has been recorded yet.
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(windowInsets, StringDecoder2.decode(new byte[]{}, 116));
        // If a dispatch carries a top of 0, the next dispatch overwrites all four values again.
        // Once top is above 0, later insets pass through unchanged and unrecorded.
        if (this.systemInsets.top > 0) {
            return windowInsets;
        }
        this.systemInsets.left = windowInsets.getSystemWindowInsetLeft();
        this.systemInsets.top = windowInsets.getSystemWindowInsetTop();
        this.systemInsets.right = windowInsets.getSystemWindowInsetRight();
        this.systemInsets.bottom = windowInsets.getSystemWindowInsetBottom();
        // At log level 1, reports the captured Rect, this view's hash code and whether the
        // incoming insets were consumed.
        if (Logger.isLoggable(1)) {
            String stringBuilder = new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 207)).append(this.systemInsets).append(StringDecoder2.decode(new byte[]{}, 123)).append(hashCode()).append(StringDecoder.decode(new byte[]{}, 242)).append(windowInsets.isConsumed()).toString();
            String str = null;
            if (!(stringBuilder == null || stringBuilder == null)) {
                str = stringBuilder.toString();
            }
            ErrorReporter.report(str);
        }
        // For example, a captured top of 63 against a measured height of 0 triggers requestLayout,
        // so onMeasure runs again with the new height. Equal values skip the relayout.
        if (this.systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }
        return windowInsets;
    }

    public static final class Companion {}
}
