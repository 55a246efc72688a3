package com.dn.vi.app.base.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dn.vi.app.base.app.callback.IAppCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the vendor base library's callback host. The app's manifest names each
 * {@link IAppCallback} class as an application meta-data entry whose value is
 * {@link #META_VALUE}; the Application hands its lifecycle to this host, which creates the
 * callbacks once and calls them, highest priority first.
 */
public final class AppCallbacks {
    public static final String META_VALUE = "IAppCallback";

    private final List<IAppCallback> callbacks = new ArrayList<>();

    /** Finds the callbacks named in the manifest of the given context's package. */
    public static AppCallbacks fromManifest(Context context) {
        AppCallbacks host = new AppCallbacks();
        Bundle meta = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            meta = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (meta != null) {
            for (String key : meta.keySet()) {
                if (META_VALUE.equals(meta.getString(key))) {
                    host.add(create(key));
                }
            }
        }
        return host;
    }

    private static IAppCallback create(String className) {
        try {
            return (IAppCallback) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create app callback " + className, e);
        }
    }

    public void add(IAppCallback callback) {
        callbacks.add(callback);
        Collections.sort(callbacks, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
    }

    public List<IAppCallback> getCallbacks() {
        return Collections.unmodifiableList(callbacks);
    }

    public void attachBaseContext(Application application, Context base) {
        for (IAppCallback callback : callbacks) {
            callback.attachBaseContext(application, base);
        }
    }

    public void onCreate(Application application) {
        for (IAppCallback callback : callbacks) {
            callback.onCreate(application);
        }
    }

    public void onTerminate(Application application) {
        for (IAppCallback callback : callbacks) {
            callback.onTerminate(application);
        }
    }

    public void onLowMemory(Application application) {
        for (IAppCallback callback : callbacks) {
            callback.onLowMemory(application);
        }
    }

    public void onTrimMemory(Application application, int level) {
        for (IAppCallback callback : callbacks) {
            callback.onTrimMemory(application, level);
        }
    }
}
