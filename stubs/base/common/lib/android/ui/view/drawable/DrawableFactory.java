package base.common.lib.android.ui.view.drawable;

import android.graphics.drawable.GradientDrawable;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class DrawableFactory {
    public static final DrawableFactory INSTANCE = new DrawableFactory();

    /** A filled rectangle of the colour with rounded corners of the radius (px). */
    public GradientDrawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
