/*
 * Shared singleton that loads the current connection info and the scanned Wi-Fi list through a
 * lazily built NetworkApi. It publishes them, along with connection status and connect events, as
 * observable values. The constructor starts both loads, and refresh, startScan, refreshConnection
 * and some connect events start them again. Each load is a coroutine on a main-thread scope that
 * suspends on the API call and then sets its result. The connected network is looked up in the
 * last published list, so it is null until that list has arrived.
 */
package app.network.receiver;

import app.model.DistinctLiveData;
import app.network.check.NetworkApi;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class NetworkData {


    /**静态伴生对象（通过嵌套类实现）*/
    public static final class Companion {
         public Companion() {}
        /*获取单例实例*/
        public final NetworkData getInstance() {
            return instance();
        }
        public final NetworkData instance() {
            // Every accessor ends here. The lazy holder builds the object once on first access,
            // and its constructor launches both loads.
            return (NetworkData) getInstanceLazy().getValue();
        }
    }

    public static final Companion Companion = new Companion();

    public static NetworkData getInstance() {
        return Companion.getInstance();
    }

    /* 实例懒加载（通过工厂委托）*/
    public static final Lazy instanceLazy = LazyKt.lazy(NetworkDataFactory.INSTANCE);

    /** 懒加载 API 实例 */
    public final Lazy apiLazy = LazyKt.lazy(NetworkApiFactory.INSTANCE);

    /** 协程作用域 */
    public final Lazy scopeLazy = LazyKt.lazy(ScopeFactory.INSTANCE);
    /** 连接信息状态（LiveData） */
    public final DistinctLiveData<SceneTaskData> connectInfoState = new DistinctLiveData<SceneTaskData>();

    /** 当前连接的网络状态 */
    public final DistinctLiveData<NetworkStatus> networkStatus = new DistinctLiveData<NetworkStatus>();

    /** WiFi 列表 */
    public final DistinctLiveData<List<NetworkInfo2>> wifiInfoList = new DistinctLiveData<List<NetworkInfo2>>();

    /** WiFi 连接事件（成功/失败） */
    public final DistinctLiveData<ScanInfo> connectEvents = new DistinctLiveData<ScanInfo>();

    static {
        StringDecoder.TabLogger(new byte[]{}, 152);
    }

    public  NetworkData() {
        // Field initializers have already run by this point, so the lazies and observable fields
        // exist when initialize launches the loads.
        initialize();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    // 初始化加载
    public final void initialize() {
        loadConnectInfo();
        loadWifiInfoList();
    }

    public final NetworkApi getApi() {
        return (NetworkApi) apiLazy.getValue();
    }

    public final CoroutineScope getScope() {
        return (CoroutineScope) scopeLazy.getValue();
    }

    public final DistinctLiveData<SceneTaskData> getConnectInfoState() {
        return connectInfoState;
    }

    public final DistinctLiveData<List<NetworkInfo2>> getWifiInfoList() {
        return wifiInfoList;
    }

    public final DistinctLiveData<ScanInfo> getConnectEvents() {
        return connectEvents;
    }

    // 加载连接信息
    public final void loadConnectInfo() {
        // Each call launches its own coroutine and drops the Job. With two loads in flight,
        // whichever finishes last sets the final value.
        BuildersKt.launch( getScope(), EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, new LoadConnectInfoCoroutine(null));
    }
    /* 加载 WiFi 列表 */
    /** Reloads the connection info and the Wi-Fi list (after the location permission was granted). */
    public final void refresh() {
        // Neither load waits for the other, so the info and the list may arrive in either order.
        loadConnectInfo();
        loadWifiInfoList();
    }

    public final void loadWifiInfoList() {
        BuildersKt.launch(getScope(),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, new LoadWifiInfoListCoroutine(null));
    }

    /**
     * 发布网络状态变化
     * @param status 网络状态
     */
    public final void publishStatus(NetworkStatus status) {
        networkStatus.setValue(status);
    }

    /**
     * 发布连接事件
     * @param state 连接状态
     * @param success 是否成功
     * @param rssi WiFi 信号强度
     * @param ssid WiFi 名称
     */
    public final void postConnectEvent(ConnectionState state,
                                              boolean success,
                                              int rssi,
                                              String ssid) {
        // Only connected or connecting states start a fresh info load. launch only queues that
        // coroutine on the main scope, so the event below is set before the reloaded info arrives.
        if (state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING) {
            loadConnectInfo();
        }
        connectEvents.setValue(new ScanInfo(state, success, rssi, ssid));
    }

    /** 默认参数版本：按 mask 使用默认的 rssi 和 ssid */
    public static void postConnectEventDefault(NetworkData target,
                                               ConnectionState state,
                                               boolean success,
                                               int rssi,
                                               String ssid,
                                               int mask,
                                               Object unused) {
        // Flag 4 replaces rssi with 0 and flag 8 replaces ssid with an empty string. Flags 1 and 2
        // are not checked, and unused is ignored. Example: mask 12 posts rssi 0 and ssid "", while
        // mask 0 forwards both as passed.
        if ((mask & 4) != 0) rssi = 0;
        if ((mask & 8) != 0) ssid = "";
        target.postConnectEvent(state, success, rssi, ssid);
    }

    /**
     * 获取当前已连接的 WiFi
     */
    /** The Wi-Fi network the device is on, as the security check reads it (null when none). */
    public final NetworkInfo2 getNetworkInfo() {
        return findConnectedWifi();
    }

    public final NetworkInfo2 findConnectedWifi() {
        // Reads only the last published list. It stays null until a load delivers a non-null list.
        List<NetworkInfo2> list = wifiInfoList.getValue();
        if (list == null) {
            return null;
        }
        Object result = null;
        // The first entry whose isConnected is true wins. With none, or with an empty list, result
        // stays null.
        for (Object element : list) {
            if (((NetworkInfo2) element).isConnected()) {
                result = element;
                break;
            }
        }
        return (NetworkInfo2) result;
    }

    /**
     * 协程：加载连接信息
     */
    private final class LoadConnectInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Resume point: 0 before the API call and 1 after it suspended, so invokeSuspend knows
         * whether to call the API or take the delivered value.
         */
        int label;

        LoadConnectInfoCoroutine(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadConnectInfoCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    NetworkApi api = getApi();
                    // Set before the call so that, if fetchConnectInfo suspends, the resumed
                    // invokeSuspend takes case 1 with the fetched value.
                    this.label = 1;
                    result = api.fetchConnectInfo(this);
                    // COROUTINE_SUSPENDED means the value comes later by resumption. Returning it
                    // frees the main thread in the meantime.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resumption, result holds either the fetched value or a failure.
                    // throwOnFailure rethrows a failure, which ends the coroutine without touching
                    // the state.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.TabLogger(new byte[]{}, 161));
            }
            SceneTaskData infoFive = (SceneTaskData) result;
            // Set even when the API returned null, unlike the Wi-Fi list load.
            connectInfoState.setValue(infoFive);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            // launch calls this. It builds a fresh instance bound to the given continuation and
            // starts it at label 0, with Unit as the initial result.
            return ((LoadConnectInfoCoroutine) (Object) create(value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
    /**
     * 协程：加载 WiFi 列表
     */
    private final class LoadWifiInfoListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        LoadWifiInfoListCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new LoadWifiInfoListCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    NetworkApi api = getApi();
                    this.label = 1;
                    // Same suspend-and-resume pattern as the connection info load, with the label
                    // set first.
                    result = api.fetchWifiInfoList(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 28));
            }
            List<NetworkInfo2> list = (List<NetworkInfo2>) result;
            // A null list leaves the previous one in place, so findConnectedWifi keeps using the
            // last delivered scan.
            if (list != null) {
                getWifiInfoList().setValue(list);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((LoadWifiInfoListCoroutine) (Object) create(value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The current connection's info (the Wi-Fi list's name for {@link #getConnectInfoState()}). */
    public final DistinctLiveData<SceneTaskData> getConnectionInfo() {
        return getConnectInfoState();
    }

    /** The scanned networks (the Wi-Fi list's name for {@link #getWifiInfoList()}). */
    public final DistinctLiveData<List<NetworkInfo2>> getWifiList() {
        return getWifiInfoList();
    }

    /**
     * Reloads only the connection info and leaves the Wi-Fi list unchanged.
     */
    public final void refreshConnection() {
        loadConnectInfo();
    }

    /** Loads the scan results again. */
    public final void startScan() {
        loadWifiInfoList();
    }
}
