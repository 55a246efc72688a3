package app.ads.core.manager.sdk;

import common.lifecycle.ValueLiveData;

/**
 * Stand-in for the ad SDK's initializer (the ad SDK is not served): the SDK never starts here, so its
 * init state stays false.
 */
public final class AdInitializer {
    public static final AdInitializer INSTANCE = new AdInitializer();

    private final ValueLiveData<Boolean> initState = new ValueLiveData<>(false);

    private AdInitializer() {
    }

    public ValueLiveData<Boolean> getInitState() {
        return initState;
    }
}
