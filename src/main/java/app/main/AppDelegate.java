package app.main;

import android.app.Application;
import android.content.pm.PackageManager;

import app.activity.lifecycle.DefaultAppDelegate;
import app.ad.AdSdk;
import app.config.online.RemoteConfig;
import app.core.base.host.HostOptions;
import app.director.AppFuncDirector;
import app.navigation.ConfigOptions;
import app.navigation.Point2;
import app.ui.widget.text.callback.IntentHandler;

/**
 * The app's start-up delegate: the base key is the package name, the configuration names the
 * launcher and keeps the defaults (debug override off). Incoming intents are for the app's director
 * (app.director.AppFuncDirector): the home screen hands it the intent it was opened with.
 */
public final class AppDelegate extends DefaultAppDelegate {
    private final IntentHandler director = new AppFuncDirector();

    public AppDelegate(Application application) {
        super(application);
    }

    /**
     * The main process's start also starts the ad SDK, as the SDK identity's init does
     * (app/info/impl/AppInfoProvider, not in the build), and the online config's fetch (the works that
     * update it wait for a ready app, and nothing in the tree posts to the bus channels it reads).
     */
    @Override
    public void start(String processName, boolean otherProcess) {
        super.start(processName, otherProcess);
        if (!otherProcess) {
            AdSdk.HOLDER.getInstance().start(getApplication());
            RemoteConfig.INSTANCE.launchFetchAsync();
        }
    }

    @Override
    public String getBaseKey() {
        return getApplication().getPackageName();
    }

    @Override
    public ConfigOptions getConfig() {
        // Kotlin's default arguments: every value but the target and the launcher left to its default
        return new ConfigOptions(false, new Point2(360, 640), () -> MainActivity.class, null, false, false, null,
                0x79, null);
    }

    @Override
    public HostOptions getHostConfig() {
        Application app = getApplication();
        String version;
        try {
            version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        return new HostOptions(app.getPackageName(), version);
    }

    @Override
    public IntentHandler getIntentHandler() {
        return director;
    }
}
