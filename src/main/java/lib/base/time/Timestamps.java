package lib.base.time;

import android.content.Context;
import android.content.pm.PackageManager;

import dpsdk.internal.core.app.util.env.AppContext;
import kotlin.coroutines.Continuation;

/** Times the app keeps about itself. */
public final class Timestamps {

    private Timestamps() {
    }

    /** When the app was first installed (ms); answered at once, without suspending. */
    public static Object readTimestamp(AppContext appContext, Continuation<? super Long> continuation) {
        Context context = AppContext.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return System.currentTimeMillis();
        }
    }
}
