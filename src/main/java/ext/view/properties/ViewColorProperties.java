package ext.view.properties;

import android.view.View;

/** Colour setters for views, as the header views call them. */
public final class ViewColorProperties {
    private ViewColorProperties() {
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
