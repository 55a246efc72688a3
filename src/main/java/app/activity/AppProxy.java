package app.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import dpsdk.internal.core.app.util.env.AppContext;

/**
 * The app's runtime facade: started by the app delegate ({@link #initFull} or {@link #initLite}),
 * it knows the application, the channel (pipe code), the device and app facts sent with requests,
 * how many activities are started, and whether the app is ready.
 */
public final class AppProxy {
    public static final AppProxy INSTANCE = new AppProxy();
    public static final AppProxy instance = INSTANCE;
    public static final AppProxy companion = INSTANCE;
    public static final AppProxy proxy = INSTANCE;
    public static final AppProxy state = INSTANCE;
    public static final AppProxy config = INSTANCE;
    public static final AppProxy cacheHolder = INSTANCE;
    public static final AppProxy channelHolder = INSTANCE;

    private static final String PREFS = "app_proxy";
    private static final String KEY_PIPE_CODE = "pipe_code";
    private static final String KEY_OPEN_TIME = "open_time";

    private final MutableLiveData<Boolean> readyState = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<String> store = new MutableLiveData<>();
    private final AtomicLong cache = new AtomicLong();
    private final AtomicInteger startedCount = new AtomicInteger();
    private final List<ValueListener<String>> readyListeners = new CopyOnWriteArrayList<>();
    private final ErrorReporter.Logger logger = ErrorReporter.create("AppProxy");

    private volatile Application application;
    private volatile Object hostConfig;
    private volatile String pipeCode;
    private volatile boolean full;
    private volatile long lastOpenTime = -1L;
    private volatile boolean ready;

    /** Hears a value once it is there. */
    public interface ValueListener<T> {
        void onValue(T value);
    }

    /** Static access in the Kotlin companion's shape. */
    public static final class Companion {
        private Companion() {
        }

        public static LiveData<Boolean> getReadyState() {
            return INSTANCE.readyState;
        }

        public static AppContext getContext() {
            return AppContext.INSTANCE;
        }
    }

    private AppProxy() {
    }

    /** Starts with every feature on. */
    public static void initFull(Application application, Object hostConfig, String pipeCode) {
        INSTANCE.init(application, hostConfig, pipeCode, true);
    }

    /** Starts with the optional features (A/B tests, news, full config) off. */
    public static void initLite(Application application, Object hostConfig, String pipeCode) {
        INSTANCE.init(application, hostConfig, pipeCode, false);
    }

    /** Marks the app ready if it has been started. */
    public static void ensureStarted() {
        if (INSTANCE.application != null && !INSTANCE.isReady()) {
            INSTANCE.onAppStarted();
        }
    }

    private synchronized void init(Application app, Object host, String code, boolean fullMode) {
        boolean first = this.application == null;
        this.application = app;
        this.hostConfig = host;
        this.pipeCode = code;
        this.full = fullMode;
        prefs().edit().putString(KEY_PIPE_CODE, code).apply();
        if (first) {
            app.registerActivityLifecycleCallbacks(new StartedCounter());
        }
        logger.info("init " + (fullMode ? "full" : "lite") + " " + code);
    }

    public AppProxy getInstance() {
        return this;
    }

    public AppProxy getSession() {
        return this;
    }

    public Context getContext() {
        Application app = application;
        return app != null ? app : AppContextHolder.getContext();
    }

    public ErrorReporter.Logger getLogger() {
        return logger;
    }

    /** The app has finished starting: it is ready and the ready listeners hear the channel. */
    public void onAppStarted() {
        SharedPreferences prefs = prefs();
        long now = System.currentTimeMillis();
        lastOpenTime = prefs.getLong(KEY_OPEN_TIME, now);
        prefs.edit().putLong(KEY_OPEN_TIME, now).apply();
        ready = true;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            readyState.setValue(Boolean.TRUE);
        } else {
            readyState.postValue(Boolean.TRUE);
        }
        String channel = getChannel();
        for (ValueListener<String> listener : readyListeners) {
            if (readyListeners.remove(listener)) {
                listener.onValue(channel);
            }
        }
    }

    public void prepare() {
        ensureStarted();
    }

    public boolean isReady() {
        return ready;
    }

    /** Tells the listener once the app is ready (at once if it is). */
    public void register(ValueListener<String> listener) {
        readyListeners.add(listener);
        if (isReady() && readyListeners.remove(listener)) {
            listener.onValue(getChannel());
        }
    }

    /** The time the app was opened before this start. */
    public Long getLastOpenTime() {
        long time = lastOpenTime;
        return time >= 0L ? time : prefs().getLong(KEY_OPEN_TIME, System.currentTimeMillis());
    }

    public int getStartedCount() {
        return startedCount.get();
    }

    public void onEvent(String eventId) {
        EventBroadcaster.onDismiss(eventId);
    }

    public boolean isEnabled() {
        return full;
    }

    public boolean isAppEnabled() {
        return full;
    }

    public boolean isAbEnabled() {
        return full;
    }

    public boolean isSupported() {
        return full;
    }

    public boolean isRestricted() {
        return !full;
    }

    public boolean shouldShowInRecents() {
        return full;
    }

    public boolean isSlotMode() {
        return false;
    }

    public boolean isDebugging() {
        return Debug.isDebuggerConnected();
    }

    /** Whether storage access is granted. */
    public boolean isGranted() {
        return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /** A value kept for the settings screen; none unless one is set. */
    public String getSettingValue() {
        return store.getValue();
    }

    /** The storage path override; empty unless one is set. */
    public MutableLiveData<String> getStore() {
        return store;
    }

    /** The time of the keep-alive job's last run. */
    public AtomicLong getCache() {
        return cache;
    }

    public String getSavedPipeCode() {
        return prefs().getString(KEY_PIPE_CODE, null);
    }

    public String getChannel() {
        String code = pipeCode;
        return code != null ? code : getSavedPipeCode();
    }

    public String getAppKey() {
        return getContext().getPackageName();
    }

    public String getAppVersion() {
        try {
            Context context = getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String appVersion() {
        return getAppVersion();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String deviceId() {
        return getDeviceId();
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String osVersion() {
        return getOsVersion();
    }

    public String model() {
        return Build.MODEL;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public String getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return "none";
        }
        String type = info.getTypeName();
        return type == null ? "unknown" : type.toLowerCase(Locale.ROOT);
    }

    public String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager manager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < Math.max(length, 0) && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return getContext().getPackageName();
        }
    }

    private SharedPreferences prefs() {
        return getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private final class StartedCounter implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount.incrementAndGet();
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount.decrementAndGet() < 0) {
                startedCount.set(0);
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
