package app.ui.widget.clock;

import app.R;

/** Styleable attributes of the app's widgets, under the names the code uses. */
public final class Styleable {
    public static final int[] TextScale = R.styleable.TextScale;
    public static final int TextScale_android_textSize = R.styleable.TextScale_android_textSize;

    private Styleable() {
    }
}
