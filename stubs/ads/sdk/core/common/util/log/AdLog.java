// Stand-in: the ad SDK's log (not served; ads are not rebuilt): writes to logcat.
package ads.sdk.core.common.util.log;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void debug(String tag, String method, Object... parts) {
        Log.d(tag, join(method, parts));
    }

    public static void info(String tag, String method, Object... parts) {
        Log.i(tag, join(method, parts));
    }

    public static void log(String tag, String method, Object... parts) {
        debug(tag, method, parts);
    }

    private static String join(String method, Object[] parts) {
        StringBuilder sb = new StringBuilder(method);
        for (Object part : parts) {
            sb.append(' ').append(part);
        }
        return sb.toString();
    }
}
