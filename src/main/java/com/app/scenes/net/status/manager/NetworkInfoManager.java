package com.app.scenes.net.status.manager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.network.receiver.NetworkData;
import app.network.receiver.SceneTaskData;
import com.app.scenes.net.status.NetworkInfo;
import kotlin.jvm.functions.Function1;

/**
 * The current connection for the speed test's page, kept by the app's {@link NetworkData}: refresh
 * reloads it, and the page observes it as a {@link NetworkInfo}.
 */
public final class NetworkInfoManager {
    private static final NetworkInfoManager INSTANCE = new NetworkInfoManager();

    private LiveData<NetworkInfo> networkInfo;

    public static NetworkInfoManager getInstance() {
        return INSTANCE;
    }

    public final void refresh() {
        NetworkData.Companion.getInstance().refresh();
    }

    public final synchronized LiveData<NetworkInfo> getNetworkInfo() {
        if (networkInfo == null) {
            networkInfo = Transformations.map(NetworkData.Companion.getInstance().getConnectInfoState(),
                    new Function1<SceneTaskData, NetworkInfo>() {
                        @Override
                        public NetworkInfo invoke(SceneTaskData connection) {
                            return connection;
                        }
                    });
        }
        return networkInfo;
    }
}
