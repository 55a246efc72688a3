package dp.sdk.core.impl.feature.util;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the DP SDK's UI helper (not served): a short toast. */
public final class ActivityTracker {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
