package app.sdk.core.runtime.base;

import android.content.Context;

/**
 * Stand-in for the vimedia SDK's runtime (the SDK is not served): the application context the
 * SDK's modules run in, the process' current Application.
 */
public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    private AppRuntime() {
    }

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
