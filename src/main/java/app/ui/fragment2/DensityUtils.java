/*
 * Converts density-independent pixels to pixels using the system display density, rounding by
 * adding 0.5 before truncation.
 */
package app.ui.fragment2;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    public final int dpToPx(float f) {
        return (int) ((f * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
