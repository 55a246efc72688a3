package dpsdk.internal.core.app.util.env;

import android.app.Application;
import android.content.Context;

import app.base.context.AppContextHolder;

/**
 * The application context, as a static accessor over {@link AppContextHolder}.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext Companion = INSTANCE;
    public static final AppContext companion = INSTANCE;

    private AppContext() {
    }

    public static Application get() {
        return AppContextHolder.getApplication();
    }

    public static Application getApp() {
        return AppContextHolder.getApplication();
    }

    public static Application getApplication() {
        return AppContextHolder.getApplication();
    }

    public static Application getInstance() {
        return AppContextHolder.getApplication();
    }

    public static Context getContext() {
        return AppContextHolder.getApplication();
    }

    public static Context getApplicationContext() {
        return AppContextHolder.getApplication();
    }
}
