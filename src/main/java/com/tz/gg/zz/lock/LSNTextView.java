/*
 * Text view that fills itself on creation with text from DislikePopup and a colour parsed from a
 * decoded string.
 */
package com.tz.gg.zz.lock;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.common.popup.DislikePopup;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.services.ImageBindingAdapter;

public final class LSNTextView extends AppCompatTextView {
    public LSNTextView(Context context, AttributeSet attributeSet) {
        // Flag 4 makes the defaulting constructor replace the style attribute with 0 while keeping
        // attributeSet, since bit 2 is not set.
        this(context, attributeSet, 0, 4, null);
    }

    public LSNTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setText(DislikePopup.INSTANCE.getText());
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it recognises.
        ImageBindingAdapter.setTextColor(this, Color.parseColor(StringDecoder2.decode(new byte[]{}, 183)));
    }

    public LSNTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
}
