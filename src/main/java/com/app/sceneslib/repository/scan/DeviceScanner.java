package com.app.sceneslib.repository.scan;

import androidx.core.util.Consumer;

import app.model.KeyValue;
import app.network.receiver.SceneTaskData;
import com.example.sceneslib.data.model.NetworkCheck;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * The LAN check's device scan: scans the subnet of the current connection's address with the LAN
 * scan it is given, reporting each device found, and answers (suspending) whether the scan ran. A scan
 * asked for another network than the current one does not run.
 */
public final class DeviceScanner {
    public final NetworkCheck networkCheck;
    public final SceneTaskData connection;

    public DeviceScanner(NetworkCheck networkCheck, SceneTaskData connection) {
        this.networkCheck = networkCheck;
        this.connection = connection;
    }

    public final Object scan(String ssid, Consumer<KeyValue> listener, Continuation<? super Boolean> completion) {
        if (connection == null || connection.ip == null || !connection.getName().equals(ssid)) {
            return Boxing.boxBoolean(false);
        }
        return networkCheck.scanSubnet(connection.ip, listener, completion);
    }
}
