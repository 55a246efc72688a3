package app.main;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.AppCallbacks;

import app.router.RouteTable;
import app.system.CrashHandler;

/**
 * The application that the manifest names: it installs the crash handler and hands its lifecycle to the start callbacks the manifest lists.
 */
public class MainApplication extends Application {
    private AppCallbacks callbacks;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        callbacks = AppCallbacks.fromManifest(base);
        callbacks.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.INSTANCE.install();
        RouteTable.init(this);
        callbacks.onCreate(this);
    }

    @Override
    public void onTerminate() {
        callbacks.onTerminate(this);
        super.onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        callbacks.onLowMemory(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        callbacks.onTrimMemory(this, level);
    }

    /** The start callbacks, in the order they are called. */
    public AppCallbacks getCallbacks() {
        return callbacks;
    }
}
