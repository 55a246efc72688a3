/*
 * Converts dp values to pixels using the display density from the app context.
 */
package app.device;

import android.content.res.Resources;

import app.base.context.AppContextHolder;

public final class DisplayUtils {

    public static final DisplayUtils INSTANCE = new DisplayUtils();

    public final Resources getResources3() {
        return AppContextHolder.Companion.getContext().getResources();
    }

    public final int dpToPx(float dpValue) {
        float scale = getResources3().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to nearest: at density 2.0, 10.3 dp
        // gives 20.6 + 0.5 = 21.1, so 21 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
