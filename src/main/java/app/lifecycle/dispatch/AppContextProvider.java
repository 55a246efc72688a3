package app.lifecycle.dispatch;

import android.content.Context;

import app.common.base.util.context.holder.AppContextHolder;

public final class AppContextProvider {
    public static final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }
}
