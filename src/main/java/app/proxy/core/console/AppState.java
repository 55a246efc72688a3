package app.proxy.core.console;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import app.base.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

/** Facts about the device and the running app that the console lists. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private final AtomicInteger configVersion = new AtomicInteger();
    private final Session session = new Session(UUID.randomUUID().toString());
    private final long startTime = System.currentTimeMillis() - SystemClock.elapsedRealtime() + android.os.Process.getStartElapsedRealtime();

    private AppState() {
    }

    private Context context() {
        return AppContextHolder.AppContext.getContext();
    }

    public String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public Locale getLocale() {
        return Locale.getDefault();
    }

    public String getNetworkInfo() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        return info.getTypeName() == null ? "connected" : info.getTypeName();
    }

    private ActivityManager.MemoryInfo memory() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public String getUsedMemory() {
        ActivityManager.MemoryInfo info = memory();
        return (info.totalMem - info.availMem) / (1024 * 1024) + "M";
    }

    public String getTotalMemory() {
        return memory().totalMem / (1024 * 1024) + "M";
    }

    public String getStorageInfo() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBytes() / (1024 * 1024) + "M/" + stat.getTotalBytes() / (1024 * 1024) + "M";
    }

    public String getCpuInfo() {
        return Build.SUPPORTED_ABIS[0] + " x" + Runtime.getRuntime().availableProcessors();
    }

    /** How many times the SDK config was applied in this run. */
    public AtomicInteger getConfigVersion() {
        return configVersion;
    }

    /** When this process started (ms since the epoch). */
    public Single<Long> getStartTime() {
        return Single.just(startTime);
    }

    public Session getSession() {
        return session;
    }

    /** Whether the app's launcher entry is enabled. */
    public boolean isLauncherEnabled() {
        Context context = context();
        android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return launch != null;
    }

    /** Whether an activity of the app is on screen now. */
    public boolean isLauncherActive() {
        java.util.List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo process : processes == null ? java.util.Collections.<ActivityManager.RunningAppProcessInfo>emptyList() : processes) {
            if (process.pid == android.os.Process.myPid()) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** This run of the app. */
    public static final class Session {
        private final String id;

        Session(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
