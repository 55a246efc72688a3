/*
 * A TextView that hands text sizing to a TextScaler helper and turns bold while selected. The
 * helper is created in the constructor, attached when the view joins a window and detached when it
 * leaves, and both steps are skipped in the layout editor preview.
 */
package app.news.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.scale.TextScaler;

public final class FontTextView extends AppCompatTextView {

    public final TextScaler helper;

    /**
     * Bit 2 of the mask drops the attribute set to null and bit 4 the style to 0; e.g. a mask of 6
     * yields (context, null, 0).
     */
    public /* synthetic */ FontTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public FontTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 227));
        this.helper = new TextScaler(this, context, attributeSet, i);
    }

    public final void setUnitTextSize(int i, float f) {
        this.helper.setTextSize(i, f);
    }

    public final void setBaseTextSize(float f) {
        this.helper.setBaseSize(f);
    }

    @Override // android.widget.TextView, android.view.View
    public void setSelected(boolean z) {
        super.setSelected(z);
        if (z) {
            // Style 1 is Typeface.BOLD, applied to the current typeface.
            setTypeface(getTypeface(), 1);
        } else {
            // A normal-style typeface is built first because passing style 0 alone would keep a
            // typeface that is already bold.
            setTypeface(Typeface.create(getTypeface(), 0), 0);
        }
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        this.helper.attach();
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isInEditMode()) {
            return;
        }
        this.helper.detach();
    }
}
