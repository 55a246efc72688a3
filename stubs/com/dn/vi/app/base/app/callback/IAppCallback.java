package com.dn.vi.app.base.app.callback;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the vendor base library's application callback (com.dn.vi.app.base, not served by
 * any registry): a class that hears the Application's own lifecycle. The library finds the
 * implementations and calls them, highest priority first; see {@link com.dn.vi.app.base.app.AppCallbacks}.
 */
public interface IAppCallback {
    int getPriority();

    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);

    void onTerminate(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
