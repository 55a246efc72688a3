/*
 * Implements the WifiData contract as one lazily created shared instance whose suspending
 * operations each hand their work to a one-shot coroutine class run on the IO dispatcher through
 * withContext. Most operations first write a TrafficLogger entry, then the coroutine calls
 * WifiHelper, NetworkUtils or DeviceInfo and returns a boxed Boolean, a scan result list or a
 * SceneTaskData. connect is the one multi-step operation: it suspends on disconnect first and only
 * then runs its connect coroutine, keeping its arguments in its own continuation across that
 * suspension. getConnectInfo seeds shared Ref holders with empty defaults, which its coroutine
 * fills in before building SceneTaskData.
 */
package app.network.check;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import java.util.List;

import app.device.NetworkUtils;
import app.device.WifiHelper;
import com.app.sceneslib.data.model.WifiData;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.SceneTaskData;
import app.network.device.DeviceInfo;
import app.network.device.TrafficLogger;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds no instance fields. Every operation works through WifiHelper, NetworkUtils, DeviceInfo and
 * TrafficLogger, so any number of callers can share the one instance.
 */
public final class WifiDataImpl implements WifiData {

    public static final Companion companion;

    /**
     * Built on the first getValue through WifiDataImplFactory. Kotlin's lazy with only an
     * initializer is synchronized by default, so concurrent first reads still get a single object.
     */
    public static final Lazy<WifiDataImpl> instanceLazy;

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getScanResult$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class GetScanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public GetScanResultCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetScanResultCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so label is 0 on the only valid entry. Any other value
            // means a bad resumption, and an IllegalStateException is thrown.
            if (this.label == 0) {
                // If the coroutine was started with a failure result, this rethrows it instead of
                // running the body.
                ResultKt.throwOnFailure(obj);
                return WifiHelper.instance.getScanResults();
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 199));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            // Each invoke builds a fresh copy through create, so two runs never share one label.
            return ((GetScanResultCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Initializer handed to lazy. Every invoke would make a new WifiDataImpl, but lazy calls it
     * only once.
     */
    public static final class WifiDataImplFactory extends Lambda<WifiDataImpl> implements Function0<WifiDataImpl> {

        public static final WifiDataImplFactory INSTANCE = new WifiDataImplFactory();

        public WifiDataImplFactory() {
            super(0);
        }

        @Override
        public final WifiDataImpl invoke() {
            return new WifiDataImpl();
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$getConnectInfo$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class GetConnectInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        public final Ref.ObjectRef ipRef;
        public int label;

        public final Ref.ObjectRef linkSpeedRef;

        public final Ref.ObjectRef macRef;
        public final Ref.IntRef rssiRef;
        public final Ref.ObjectRef statusRef;

        public GetConnectInfoCoroutine(Ref.ObjectRef statusRef, Ref.IntRef rssiRef, Ref.ObjectRef ipRef, Ref.ObjectRef linkSpeedRef, Ref.ObjectRef macRef, Continuation continuation) {
            super(2, continuation);
            this.statusRef = statusRef;
            this.rssiRef = rssiRef;
            this.ipRef = ipRef;
            this.linkSpeedRef = linkSpeedRef;
            this.macRef = macRef;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new GetConnectInfoCoroutine(this.statusRef, this.rssiRef, this.ipRef, this.linkSpeedRef, this.macRef, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                NetworkUtils networkUtils = NetworkUtils.INSTANCE;
                SceneTaskData.Type connectType;
                // The generation code maps as follows: 1 to 4 give 2G to 5G, 5 gives ethernet, 6
                // gives Wi-Fi, and anything else gives NET_OTHER. Only case 6 fills ip, link
                // speed, mac and rssi; the other cases leave them at "" and 0.
                switch (networkUtils.getNetworkGeneration()) {
                    case 1:
                        this.statusRef.element = StringDecoder2.decode(new byte[]{}, 130);
                        connectType = SceneTaskData.Type.NET_2G;
                        break;
                    case 2:
                        this.statusRef.element = StringDecoder2.decode(new byte[]{}, 168);
                        connectType = SceneTaskData.Type.NET_3G;
                        break;
                    case 3:
                        this.statusRef.element = StringDecoder.decode(new byte[]{}, 36);
                        connectType = SceneTaskData.Type.NET_4G;
                        break;
                    case 4:
                        this.statusRef.element = StringDecoder.decode(new byte[]{}, 52);
                        connectType = SceneTaskData.Type.NET_5G;
                        break;
                    case 5:
                        this.statusRef.element = StringDecoder2.decode(new byte[]{}, 250);
                        connectType = SceneTaskData.Type.NET_ETHERNET;
                        break;
                    case 6: {
                        WifiHelper wifiHelper = WifiHelper.instance;
                        WifiInfo connectionInfo = wifiHelper.getConnectionInfo();
                        // When no connection info is available, the type is still WIFI, but status
                        // and every other field keep their empty defaults.
                        if (connectionInfo != null) {
                            Ref.ObjectRef statusRef = this.statusRef;
                            String ssid = connectionInfo.getSSID();
                            // A null SSID is replaced by "" before stripQuotes, so the helper is
                            // not handed null here.
                            statusRef.element = wifiHelper.stripQuotes(ssid == null ? "" : ssid);
                            // When the stripped SSID equals one specific decoded value, a
                            // different decoded label is stored as the status instead.
                            if (Intrinsics.areEqual((String) this.statusRef.element, StringDecoder2.decode(new byte[]{}, 90))) {
                                this.statusRef.element = StringDecoder.decode(new byte[]{}, 77);
                            }
                            // The raw RSSI from WifiInfo is turned into a level by
                            // WifiHelper.getSignalLevel, and that level is what SceneTaskData
                            // receives.
                            this.rssiRef.element = wifiHelper.getSignalLevel(connectionInfo.getRssi());
                            // WifiInfo gives the IPv4 address as an int, which formatIpAddress
                            // turns into text.
                            this.ipRef.element = networkUtils.formatIpAddress(connectionInfo.getIpAddress());
                            // Link speed is the int followed by a decoded suffix; for example, 72
                            // becomes "72" plus that suffix.
                            this.linkSpeedRef.element = connectionInfo.getLinkSpeed() + StringDecoder.decode(new byte[]{}, 23);
                            Ref.ObjectRef macRef = this.macRef;
                            String mac = DeviceInfo.INSTANCE.getDeviceId();
                            // Falls back to the address reported by the current connection
                            if (mac == null) {
                                mac = connectionInfo.getMacAddress();
                            }
                            macRef.element = mac;
                        }
                        connectType = SceneTaskData.Type.WIFI;
                        break;
                    }
                    default:
                        this.statusRef.element = StringDecoder2.decode(new byte[]{}, 30);
                        connectType = SceneTaskData.Type.NET_OTHER;
                        break;
                }
                // Every branch reaches this line. The arguments go in the order type, status, ip,
                // link speed, mac, rssi.
                return new SceneTaskData(connectType, (String) this.statusRef.element, (String) this.ipRef.element, (String) this.linkSpeedRef.element, (String) this.macRef.element, this.rssiRef.element);
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 223));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((GetConnectInfoCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$connect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final NetworkInfo2 networkInfo;
        public int label;

        public final String password;

        public ConnectCoroutine(String password, NetworkInfo2 networkInfo, Continuation continuation) {
            super(2, continuation);
            this.password = password;
            this.networkInfo = networkInfo;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ConnectCoroutine(this.password, this.networkInfo, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // TextUtils.isEmpty treats both null and "" as empty, so the one-argument connect
            // overload, which passes "", takes the saved-network path. Otherwise the SSID,
            // password and security type go to addNetworkAndConnect.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                // Without a password the already saved network configuration is used
                return Boxing.boxBoolean(TextUtils.isEmpty(this.password) ? WifiHelper.instance.connectSavedNetwork(this.networkInfo.getSsid()) : WifiHelper.instance.addNetworkAndConnect(this.networkInfo.getSsid(), this.password, this.networkInfo.getSecurityType()));
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 119));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((ConnectCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$disconnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public DisconnectCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new DisconnectCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(WifiHelper.instance.disconnect());
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 56));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((DisconnectCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$reportFishing$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class ReportFishingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public ReportFishingCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ReportFishingCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                app.network.device.NetworkUtils checker = app.network.device.NetworkUtils.INSTANCE;
                // The value this call returns is discarded. It runs before
                // checkResolveConsistency, which alone decides the boxed result.
                app.network.device.NetworkUtils.runCheckDefault(checker, 0, 1, null);
                return Boxing.boxBoolean(checker.checkResolveConsistency());
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 232));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((ReportFishingCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$removeConnect$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class RemoveConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final NetworkInfo2 networkInfo;
        public int label;

        public RemoveConnectCoroutine(NetworkInfo2 networkInfo, Continuation continuation) {
            super(2, continuation);
            this.networkInfo = networkInfo;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new RemoveConnectCoroutine(this.networkInfo, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                WifiHelper wifiHelper = WifiHelper.instance;
                wifiHelper.disconnect();
                return Boxing.boxBoolean(wifiHelper.forgetNetwork(this.networkInfo.getSsid()));
            }
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 56));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((RemoveConnectCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl$startScan$2", f = "WifiDataImpl.kt", l = {}, m = "invokeSuspend")
    public static final class StartScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public StartScanCoroutine(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new StartScanCoroutine(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                return Boxing.boxBoolean(WifiHelper.instance.startScan());
            }
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 182));
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((StartScanCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    static {
        // Both static fields are set here, but the WifiDataImpl itself is built only when
        // instanceLazy is first read.
        companion = new Companion(null);
        instanceLazy = LazyKt.lazy(WifiDataImplFactory.INSTANCE);
        StringDecoder.decode(new byte[]{}, 216);
    }

    /**
     * Exposes the Lazy holder itself, which Companion.getInstance reads through.
     */
    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Resumable in steps. Label 0 logs, saves the arguments and awaits disconnect; label 1
     * restores them and runs ConnectCoroutine on IO; label 2 returns that result. Each step
     * returns at once when its callee suspends, and resumption re-enters this method with null
     * arguments.
     */
    public Object connect(NetworkInfo2 networkInfo, String password, Continuation<? super Boolean> continuation) {
        // Holds the state of this call while it waits for disconnect and for the connect coroutine
        @DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.WifiDataImpl", f = "WifiDataImpl.kt", l = {118, 119}, m = "connect")
        final class ConnectContinuation extends ContinuationImpl {
            // Keeps the network and password alive across the disconnect suspension. Both are
            // cleared before the second step.
            public Object savedNetworkInfo;
            public int label;
            public Object result;
            public Object savedPassword;

            public ConnectContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Sets the resume marker checked below, so the re-entered call reuses this
                // continuation instead of wrapping it in a new one.
                this.label |= 0x80000000;
                return WifiDataImpl.this.connect(null, null, this);
            }
        }
        ConnectContinuation connectContinuation;
        resolveContinuation:
        {
            // A ConnectContinuation without the marker belongs to some other caller, so it is
            // wrapped afresh to keep each call's state apart.
            if (continuation instanceof ConnectContinuation) {
                connectContinuation = (ConnectContinuation) continuation;
                int label = connectContinuation.label;
                // The high bit marks a resumption of this very call
                if ((label & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit; for example, 0x80000001 becomes
                    // 1, which restores the real step number.
                    connectContinuation.label = label - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            connectContinuation = new ConnectContinuation(continuation);
        }
        Object result = connectContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = connectContinuation.label;
        // Only labels 0, 1 and 2 are valid steps; any other label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 66));
                }
                ResultKt.throwOnFailure(result);
                // Step 2: the result is ConnectCoroutine's Boolean, returned as is.
                return result;
            }
            // Step 1: the arguments are read back from the continuation, because the re-entering
            // call passes null for both.
            password = (String) connectContinuation.savedPassword;
            networkInfo = (NetworkInfo2) connectContinuation.savedNetworkInfo;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            TrafficLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 217));
            connectContinuation.savedNetworkInfo = networkInfo;
            connectContinuation.savedPassword = password;
            connectContinuation.label = 1;
            // The disconnect result is not checked, so connect goes on whether it returned true or
            // false.
            if (disconnect(connectContinuation) == suspended) {
                return suspended;
            }
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ConnectCoroutine connectCoroutine = new ConnectCoroutine(password, networkInfo, null);
        // Dropping these references leaves ConnectCoroutine as the only holder of the arguments
        // during step 2.
        connectContinuation.savedNetworkInfo = null;
        connectContinuation.savedPassword = null;
        connectContinuation.label = 2;
        result = BuildersKt.withContext(dispatcher, connectCoroutine, connectContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /** Connects to a saved or open network (no password to give). */
    public Object connect(NetworkInfo2 networkInfo, Continuation<? super Boolean> continuation) {
        return connect(networkInfo, "", continuation);
    }

    /** Before connecting: answers whether the network is new to the device (no saved configuration). */
    public Object prepare(NetworkInfo2 networkInfo, Continuation<? super Boolean> continuation) {
        // Answers directly without dispatching or suspending, so the continuation goes unused. It
        // returns true when WifiHelper finds no configured network with this SSID.
        return Boxing.boxBoolean(WifiHelper.instance.findConfiguredNetwork(networkInfo.getSsid()) == null);
    }

    public Object disconnect(Continuation<? super Boolean> continuation) {
        TrafficLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 43), StringDecoder2.decode(new byte[]{}, 205));
        DisconnectCoroutine disconnectCoroutine = new DisconnectCoroutine(null);
        // The caller suspends until WifiHelper.disconnect returns on an IO thread.
        return BuildersKt.withContext(Dispatchers.getIO(), disconnectCoroutine, continuation);
    }

    public Object startScan(Continuation<? super Boolean> continuation) {
        TrafficLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 70));
        StartScanCoroutine startScanCoroutine = new StartScanCoroutine(null);
        return BuildersKt.withContext(Dispatchers.getIO(), startScanCoroutine, continuation);
    }

    @SuppressLint("HardwareIds")
    public Object getConnectInfo(Continuation<? super SceneTaskData> continuation) {
        TrafficLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 153));
        // Every holder starts as "" (rssi as 0), so fields that the chosen branch does not set
        // come out empty rather than unset.
        Ref.ObjectRef statusRef = new Ref.ObjectRef<>();
        statusRef.element = "";
        Ref.IntRef rssiRef = new Ref.IntRef();
        rssiRef.element = 0;
        Ref.ObjectRef ipRef = new Ref.ObjectRef<>();
        ipRef.element = "";
        Ref.ObjectRef linkSpeedRef = new Ref.ObjectRef<>();
        linkSpeedRef.element = "";
        Ref.ObjectRef macRef = new Ref.ObjectRef<>();
        macRef.element = "";
        GetConnectInfoCoroutine getConnectInfoCoroutine = new GetConnectInfoCoroutine(statusRef, rssiRef, ipRef, linkSpeedRef, macRef, null);
        // The holders are shared by reference with the coroutine, which writes into them before
        // building the result.
        return BuildersKt.withContext(Dispatchers.getIO(), getConnectInfoCoroutine, continuation);
    }

    public Object reportFishing(NetworkInfo2 networkInfo, Continuation<? super Boolean> continuation) {
        // Unlike most operations, this one writes no TrafficLogger entry before dispatching.
        ReportFishingCoroutine reportFishingCoroutine = new ReportFishingCoroutine(null);
        return BuildersKt.withContext(Dispatchers.getIO(), reportFishingCoroutine, continuation);
    }

    public Object removeConnect(NetworkInfo2 networkInfo, Continuation<? super Boolean> continuation) {
        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 128), StringDecoder.decode(new byte[]{}, 61));
        // The coroutine receives the network, because it needs the SSID for forgetNetwork.
        RemoveConnectCoroutine removeConnectCoroutine = new RemoveConnectCoroutine(networkInfo, null);
        return BuildersKt.withContext(Dispatchers.getIO(), removeConnectCoroutine, continuation);
    }

    public Object getScanResult(Continuation<? super List<? extends ScanResult>> continuation) {
        TrafficLogger.INSTANCE.log(StringDecoder2.decode(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 106));
        // Suspends until the scan results are read on an IO thread and returned as a list.
        GetScanResultCoroutine getScanResultCoroutine = new GetScanResultCoroutine(null);
        return BuildersKt.withContext(Dispatchers.getIO(), getScanResultCoroutine, continuation);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Form used by the static initializer; it only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The shared instance, as the repository's callers name it. */
        public static WifiDataImpl getInstanceLazy() {
            return (WifiDataImpl) instanceLazy.getValue();
        }

        /**
         * Returns the same object as getInstance.
         */
        public final WifiDataImpl get() {
            return getInstance();
        }

        public final WifiDataImpl getInstance() {
            // get, getInstance and the static getInstanceLazy above all read instanceLazy, so they
            // return one and the same object.
            Lazy lazy = WifiDataImpl.getInstanceLazy();
            Companion companion = WifiDataImpl.companion;
            return (WifiDataImpl) lazy.getValue();
        }
    }
}
