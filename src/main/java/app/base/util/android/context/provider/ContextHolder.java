package app.base.util.android.context.provider;

import android.content.Context;

import app.base.context.AppContextHolder;

/** The application context, for code that runs outside an activity. */
public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    private ContextHolder() {
    }

    public Context getContext() {
        return AppContextHolder.getContext();
    }
}
