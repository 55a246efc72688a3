package app.base.context;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

/**
 * Holds the application context for code that has no context of its own. The running
 * Application registers itself ({@link #attach}); before that it is found from the process' ActivityThread.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder Companion = INSTANCE;
    public static final AppContextHolder AppContext = INSTANCE;
    public static final AppContextHolder appContext = INSTANCE;

    @SuppressLint("StaticFieldLeak")
    private static volatile Application application;
    private static volatile Gson gson;

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        Application app = application;
        if (app == null) {
            synchronized (AppContextHolder.class) {
                app = application;
                if (app == null) {
                    app = currentApplication();
                    application = app;
                }
            }
        }
        if (app == null) {
            throw new IllegalStateException("application not created yet");
        }
        return app;
    }

    /** The process' Application, as it is created (a test runner makes a new one per test). */
    public static void attach(Application app) {
        application = app;
    }

    public static Application getApp() {
        return getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getApplication();
    }

    public static String getString(int resId) {
        return getApplication().getString(resId);
    }

    /** The running application as the app component, when it is one (null otherwise). */
    public app.base.common.ui.view.fragment.AppComponent getComponent() {
        Application app = getApplication();
        return app instanceof app.base.common.ui.view.fragment.AppComponent ? (app.base.common.ui.view.fragment.AppComponent) app : null;
    }

    /** The app's shared Gson instance. */
    public static Gson getGson() {
        Gson g = gson;
        if (g == null) {
            synchronized (AppContextHolder.class) {
                g = gson;
                if (g == null) {
                    g = new Gson();
                    gson = g;
                }
            }
        }
        return g;
    }

    private static Application currentApplication() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object app = activityThread.getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
