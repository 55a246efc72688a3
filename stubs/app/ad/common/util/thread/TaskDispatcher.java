package app.ad.common.util.thread;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the vimedia ad SDK's main-thread poster (the SDK is not served). */
public final class TaskDispatcher {
    private static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TaskDispatcher getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
