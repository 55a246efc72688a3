package app.sdk.core.common.util;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the vimedia SDK's main-thread helper (the SDK is not served). */
public final class MainThreadRunner {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
