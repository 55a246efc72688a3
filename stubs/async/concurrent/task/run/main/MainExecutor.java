package async.concurrent.task.run.main;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class MainExecutor implements Executor {
    private static final MainExecutor INSTANCE = new MainExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainExecutor getInstance() {
        return INSTANCE;
    }

    /** Runs the task on the main thread. */
    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
