/*
 * A TextView whose text size is handled by a TextScaler built in the three-argument constructor,
 * which every other constructor reaches. The two-argument form passes mask 4, so attributeSet is
 * kept and defStyleAttr is forced to 0. On attach the scaler's bind runs and on detach its
 * subscribe runs, each after a warning is logged and neither in the layout editor. setTextSizeAt
 * passes a unit and a size to applyTextSize, while setBaseTextSize passes only a size to
 * setSpTextSize.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import app.text.scale.TextScaler;
import app.ui.log.AppLogger;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 可缩放字号的 TextView 封装
 */
public final class TextScaleTextView extends AppCompatTextView {
    public final TextScaler textScaler;

    static {
        // decoded on class load, result unused
        StringDecoder.decode(new byte[]{}, 8);
    }

    public static final class Placeholder {
    }

    public TextScaleTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.textScaler = new TextScaler(this, context, attributeSet, defStyleAttr);
    }

    // Set bits in mask replace the matching arguments with their defaults
    public TextScaleTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The unit is handed to applyTextSize unchanged, so its meaning rests on TextScaler.
     */
    public final void setTextSizeAt(int unit, float size) {
        this.textScaler.applyTextSize(unit, size);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 106), StringDecoder2.decode(new byte[]{}, 214));
        // The warning is logged even in edit mode; only the scaler call is skipped there.
        if (!isInEditMode()) {
            this.textScaler.bind();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLogger.instance.logWarning(StringDecoder.decode(new byte[]{}, 96), StringDecoder2.decode(new byte[]{}, 227));
        if (!isInEditMode()) {
            this.textScaler.subscribe();
        }
    }

    public final void setBaseTextSize(float textSize) {
        this.textScaler.setSpTextSize(textSize);
    }
}
