/*
 * Single shared instance that hands out the Context stored by StartupInitializer.
 */
package app.ui.fragment2;

import android.app.Application;
import android.content.Context;

import app.startup.StartupInitializer;

/**
 *获取全局上下文
 */
public final class AppContext{
    public final static  AppContext INSTANCE = new AppContext();

    public final Context getContext() {

        return StartupInitializer.contextHolder.getContext();
    }

    public final Application getApplication() {
        // Throws ClassCastException unless the stored Context is itself an Application.
        return (Application) getContext();
    }


}
