/*
 * A Button whose text size is handled by a TextScaler built in the three-argument constructor,
 * which the two-argument constructor reaches through the mask constructor. The scaler's bind runs
 * on attach and its subscribe runs on detach, both skipped in the layout editor, and
 * setBaseTextSize forwards a size to setSpTextSize.
 */
package com.tz.gg.kits.textscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.text.scale.TextScaler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextScaleButton extends AppCompatButton {
    public final TextScaler textScaler;

    public TextScaleButton(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear and bit 4 set, so attributeSet is kept and defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, null);
    }

    public TextScaleButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.textScaler = new TextScaler(this, context, attributeSet, defStyleAttr);
    }

    // Set bits in mask replace the matching arguments with their defaults
    public TextScaleButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // isInEditMode is true in the layout preview, where the scaler is left unbound.
        if (!isInEditMode()) {
            this.textScaler.bind();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.textScaler.subscribe();
        }
    }

    public final void setBaseTextSize(float textSize) {
        this.textScaler.setSpTextSize(textSize);
    }
}
