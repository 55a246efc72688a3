/*
 * Resolves theme attributes to resource IDs, falling back to a fixed color resource for the
 * primary color.
 */
package app.ui.fragment2;

import android.content.Context;
import android.util.TypedValue;

import app.ui.core.R;

public final class ThemeUtils {

    public static final ThemeUtils INSTANCE = new ThemeUtils();

    public static final int getPrimaryColorRes(Context context) {
        int resId = resolveAttributeResId(context, R.attr.colorPrimary);
        // resourceId is 0 when the attribute is absent or resolves to a plain value rather than a
        // resource.
        return resId == 0 ? R.color.colorPrimary : resId;
    }

    public static final int resolveAttributeResId(Context context, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i2, typedValue, true);
        return typedValue.resourceId;
    }
}
