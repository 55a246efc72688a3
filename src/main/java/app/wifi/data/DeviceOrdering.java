/*
 * Sorting rule for the network entry list built by WifiRepository.sortDevices, which sets each
 * entry's connected flag before sorting.
 */
package app.wifi.data;

import java.util.Comparator;

import app.network.receiver.NetworkInfo2;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOrdering<T> implements Comparator<NetworkInfo2> {
    public static final DeviceOrdering instance = new DeviceOrdering<>();

    // Connected entries first, the rest by descending value of getRssi().
    @Override
    public final int compare(NetworkInfo2 first, NetworkInfo2 second) {
        if (first.isConnected()) {
            return -1;
        }
        if (second.isConnected()) {
            return 1;
        }
        // The arguments are swapped to sort in descending order: with first at -70 and second at
        // -40, compare(-40, -70) is positive, so -40 sorts ahead.
        return Intrinsics.compare(second.getRssi(), first.getRssi());
    }
}
