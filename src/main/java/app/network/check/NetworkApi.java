package app.network.check;

import java.util.List;

import app.network.receiver.NetworkInfo2;
import app.network.receiver.SceneTaskData;
import kotlin.coroutines.Continuation;

public interface NetworkApi {
    Object fetchConnectInfo(Continuation<? super SceneTaskData> continuation);

    Object fetchWifiInfoList(Continuation<? super List<NetworkInfo2>> continuation);
}
