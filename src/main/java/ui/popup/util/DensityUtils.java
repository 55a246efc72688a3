package ui.popup.util;

import android.content.Context;
import android.content.res.Resources;

import app.strings.StringDecoder;
import lib.runtime.internal.Preconditions;

public final class DensityUtils {

    public static final DensityUtils INSTANCE = new DensityUtils();

    public final int dpToPx(Context context, float f) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 58));
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNullValue(applicationContext, StringDecoder.decode(new byte[]{}, 10));
        Resources resources = applicationContext.getResources();
        Preconditions.checkNotNullValue(resources, StringDecoder.decode(new byte[]{}, 167));
        return (int) ((f * resources.getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
