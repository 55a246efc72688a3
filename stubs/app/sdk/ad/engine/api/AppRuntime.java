package app.sdk.ad.engine.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ad engine's runtime (the SDK is not served): the listeners of each module's
 * init result. A listener added after a module finished is told its result at once.
 */
public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final java.util.Map<AdType, InitResult> results = new java.util.concurrent.ConcurrentHashMap<>();

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        for (java.util.Map.Entry<AdType, InitResult> e : results.entrySet()) {
            listener.onResult(e.getKey(), e.getValue());
        }
    }

    void report(AdType type, InitResult result) {
        results.put(type, result);
        for (Listener listener : listeners) {
            listener.onResult(type, result);
        }
    }

    public interface Listener {
        void onResult(AdType adType, InitResult result);
    }
}
