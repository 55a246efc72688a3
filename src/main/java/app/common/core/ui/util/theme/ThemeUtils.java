package app.common.core.ui.util.theme;

import android.content.Context;
import android.util.TypedValue;

/** Colours of the current theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int getAccentColor(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true);
        return value.data;
    }
}
