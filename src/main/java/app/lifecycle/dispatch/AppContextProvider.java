/*
 * Exposes the application Context held by AppContextHolder as a static accessor.
 */
package app.lifecycle.dispatch;

import android.content.Context;

import app.base.context.AppContextHolder;

public final class AppContextProvider {
    public static final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }
}
