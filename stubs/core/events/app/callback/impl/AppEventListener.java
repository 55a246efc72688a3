package core.events.app.callback.impl;

import android.app.Application;

/** Stand-in for the start-dialog SDK's event listener (DD SDK, not served): bound to the application. */
public final class AppEventListener {
    public final Application application;

    public AppEventListener(Application application) {
        this.application = application;
    }
}
