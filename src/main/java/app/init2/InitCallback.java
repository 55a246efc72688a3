/*
 * Application-level setup hook. At application creation it registers lock-screen activity
 * lifecycle callbacks and installs the decline and consent callbacks on the Session singleton.
 * Every other lifecycle hook is empty.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.navigation.Session;
import app.sdk.lifecycle.LockScreenActivityCallbacks;

public final class InitCallback implements IAppCallback {
    @Override
    public void onTerminate(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int i) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onCreate(Application application) {
        // Both callbacks are set on the same Session instance, which handles later results.
        // Anything it reports before this point has no callback here.
        application.registerActivityLifecycleCallbacks(new LockScreenActivityCallbacks());

        Session.Companion companion = Session.Companion;
        companion.getInstance().setDeclineCallback(new DeclineCallback());
        companion.getInstance().setConsentCallback(new ConsentCallback());
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
    }

    @Override
    public int getPriority() {
        // Returns the largest int value as this callback's priority.
        return Integer.MAX_VALUE;
    }
}
