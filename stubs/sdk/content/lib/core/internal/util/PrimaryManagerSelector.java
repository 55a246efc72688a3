package sdk.content.lib.core.internal.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/** Stand-in for the ad SDK's process check (not served): the app's main process is the primary one. */
public final class PrimaryManagerSelector {

    public static boolean isPrimary(Context context) {
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : null;
        return process == null || process.equals(context.getPackageName());
    }
}
