package app.util.common.android.context.global;

import android.app.Application;

import app.base.context.AppContextHolder;

/** The application the junk tasks run in (the one {@link AppContextHolder} holds). */
public final class JunkGlobals {
    public static final JunkGlobals INSTANCE = new JunkGlobals();

    public final Application getApp() {
        return AppContextHolder.getApplication();
    }
}
