package app.main;

import android.app.Application;

/**
 * The application that the manifest names; the start-up work hangs from it.
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        app.router.RouteTable.init(this);
    }
}
