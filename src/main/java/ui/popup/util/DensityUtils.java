/*
 * Converts dp values to whole pixels in two ways: through the shared INSTANCE, which reads the
 * application context's display metrics, or through a static helper that hands the work to another
 * density utility.
 */
package ui.popup.util;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();

    /**
     * Scales by scaledDensity, which includes the user's font scale, so the result can differ from
     * a density-based conversion such as dp2px.
     */
    public final int dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 58));
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 10));
        Resources resources = applicationContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 167));
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 10 ×
        // 2.75 = 27.5, plus 0.5 gives 28.
        return (int) ((f * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }

    /** dp to pixels at the context's density (the money-task dialog sizes its window with it). */
    public static int dp2px(Context context, float dp) {
        return sizing.util.core.DensityUtil.dp2px(context, dp);
    }
}
