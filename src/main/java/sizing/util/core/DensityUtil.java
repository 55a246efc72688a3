package sizing.util.core;

import android.content.Context;

/** dp to pixels at the context's density (the withdraw dialog sizes its window with it). */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
