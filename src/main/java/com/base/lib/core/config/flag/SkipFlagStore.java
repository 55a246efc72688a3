package com.base.lib.core.config.flag;

import android.content.Context;

import app.base.context.AppContextHolder;

/** The stored switch that stops the keep-alive work from being scheduled (off unless set to 1). */
public final class SkipFlagStore {
    public static final SkipFlagStore INSTANCE = new SkipFlagStore();

    private static final String PREFS = "alive_work";
    private static final String KEY = "skip";

    private SkipFlagStore() {
    }

    public int readSkipFlag() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY, 0);
    }

    public void writeSkipFlag(int flag) {
        AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY, flag).apply();
    }

    public boolean isSkipEnabled(int flag) {
        return flag == 1;
    }
}
