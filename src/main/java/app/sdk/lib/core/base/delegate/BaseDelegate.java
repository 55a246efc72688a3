package app.sdk.lib.core.base.delegate;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * The Application's start-up delegate: the Application creates one and hands it its lifecycle.
 * {@link #attachBaseContext} applies the configuration; {@link #onCreate} is followed by
 * {@link #start} with the name of this process and whether it is another process than the main one.
 */
public abstract class BaseDelegate {
    private final Application application;

    public BaseDelegate(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public abstract void applyConfig();

    public abstract void start(String processName, boolean otherProcess);

    public void attachBaseContext(Context context) {
        applyConfig();
    }

    public void onCreate() {
    }

    public void onTerminate() {
    }

    /** Runs {@link #onCreate} and then {@link #start} for the current process. */
    public final void create() {
        onCreate();
        // the main process is named after the package unless the manifest names it
        String mainProcess = application.getApplicationInfo().processName;
        if (mainProcess == null) {
            mainProcess = application.getPackageName();
        }
        String process = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        if (process == null) {
            process = mainProcess;
        }
        start(process, !mainProcess.equals(process));
    }
}
