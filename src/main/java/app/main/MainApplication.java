package app.main;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.Configuration;

import com.dn.vi.app.base.app.AppCallbacks;

import app.base.context.AppContextHolder;
import app.network.receiver.NetworkReceiver;
import app.router.RouteTable;
import app.startup.StartupInitializer;
import app.system.CrashHandler;

/**
 * The application that the manifest names: it installs the crash handler and hands its lifecycle to the
 * start-up delegate and to the start callbacks the manifest lists. WorkManager is set up on its first use
 * from the configuration given here.
 */
public class MainApplication extends Application implements Configuration.Provider {
    private AppCallbacks callbacks;
    private AppDelegate delegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppContextHolder.attach(this);
        delegate = new AppDelegate(this);
        delegate.attachBaseContext(base);
        callbacks = AppCallbacks.fromManifest(base);
        callbacks.attachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // the manifest's start initializer: Android runs it before onCreate, after which this call only returns its result
        AppInitializer.getInstance(this).initializeComponent(StartupInitializer.class);
        CrashHandler.INSTANCE.install();
        RouteTable.init(this);
        delegate.create();
        callbacks.onCreate(this);
        // connectivity and Wi-Fi broadcasts feed NetworkData for the Wi-Fi screens
        NetworkReceiver.Companion.register(this);
    }

    @Override
    public void onTerminate() {
        delegate.onTerminate();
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

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /** The start-up delegate. */
    public AppDelegate getDelegate() {
        return delegate;
    }

    /** The start callbacks, in the order they are called. */
    public AppCallbacks getCallbacks() {
        return callbacks;
    }
}
