package app.security.check.data.network.impl;

import app.security.check.model.network.NetworkInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * The security check's checks of the current Wi-Fi network (null when there is none). Each answers
 * whether the network passes it; they read the network as the Wi-Fi list last saw it.
 */
public final class NetworkCheckApi {

    /** The device is on a Wi-Fi network. */
    public final Object checkDevice(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.isConnected());
    }

    /** The network's signal is usable (not the weakest level). */
    public final Object checkState(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.getSignalLevel() < 5);
    }

    /** Step 1 of the network check: connected. */
    public final Object checkStep1(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.isConnected());
    }

    /** Step 2: the network is encrypted. */
    public final Object checkStep2(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.isSecured());
    }

    /** Step 3: the network shows its name (not a hidden network). */
    public final Object checkStep3(NetworkInfo info, Continuation<? super Boolean> continuation) {
        String ssid = info != null ? info.getSsid() : null;
        return Boxing.boxBoolean(ssid != null && !ssid.isEmpty());
    }

    /** Step 4: the signal is at least fair (levels 1 to 3). */
    public final Object checkStep4(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.getSignalLevel() <= 3);
    }

    /** Step 5: the network is one the device saved and joins by itself. */
    public final Object checkStep5(NetworkInfo info, Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(info != null && info.isAutoJoin());
    }
}
