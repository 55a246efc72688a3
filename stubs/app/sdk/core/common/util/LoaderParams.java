package app.sdk.core.common.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the vimedia SDK's background executor (the SDK is not served). */
public final class LoaderParams {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private LoaderParams() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
