package app.ad.common.util.support;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the vimedia ad SDK's delayed runner (the SDK is not served): the main thread's handler. */
public final class TaskScheduler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
