/*
 * Backs the Wi-Fi list page: it publishes the rows to draw through items and a refresh flag
 * through scanning, and turns taps into permission requests, settings screens, dialogs and
 * connection work. The checks for permission, Wi-Fi and location run in the same order in
 * onItemClick, startScan and updateItems, so the list shows networks only once all three pass.
 * Work against the repository's settings store (prepare, connect, disconnect, scan) runs in
 * suspend jobs started with ScopeUtilKt.launchSafely, and each job logs the Boolean it gets back.
 * refresh sets scanning to true, and startScan sets it back to false when no scan can start or the
 * store reports that none started.
 */
package app.ui.factory;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.tbruyelle.rxpermissions3.RxPermissions;

import io.reactivex.rxjava3.functions.Consumer;

import app.device.ScopeUtilKt;
import app.device.LocationUtils;
import app.device.WifiHelper;
import app.context.AppContextHelper;
import app.network.check.WifiDataImpl;
import app.modules.registry.ModuleRegistry;
import app.module.net.wifi.scan.NetworkState;
import app.request.builder.RequestFilter;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.NetworkData;
import app.model.ParcelableState;
import app.request.builder.ScreenRouter;
import app.wifi.data.WifiRepository;
import app.wifi.permission.PermissionTracker;
import app.router.dispatch.DialogHelper;
import app.router.track.ActionTracker;
import app.ui.input.EventLogger;
import app.ui.base.binding.BaseViewModel;

import lib.common.util.PermissionState;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class WifiViewModel extends BaseViewModel {
    /**
     * Single data source: its settings store performs the connection operations, and it also
     * filters and sorts network lists for this class.
     */
    public final WifiRepository repository;
    /**
     * Holds either one NetworkState row or the network entries, which is why its element type is
     * Object; only updateItems(List) sets it, always to a new list.
     */
    public final MutableLiveData<List<Object>> items;
    /**
     * Set to true by refresh and to false only when a scan cannot start or the store reports that
     * no scan started; getRefreshState returns this same object.
     */
    public final MutableLiveData<Boolean> scanning;

    static {
        TextDecoder.decode(new byte[]{}, 251);
    }

    public WifiViewModel(WifiRepository repository) {
        super();
        // Runs before the field is assigned, so a null repository throws here and no half-built
        // model exists.
        Intrinsics.checkNotNullParameter(repository, StringDecoder.decode(new byte[]{},
                111));
        this.repository = repository;
        // Both start without a value, so observers get nothing until updateItems or refresh runs.
        this.items = new MutableLiveData<>();
        this.scanning = new MutableLiveData<>();
    }

    public final MutableLiveData<List<Object>> getItems() {
        return this.items;
    }

    public final MutableLiveData<Boolean> getScanning() {
        return this.scanning;
    }

    // Goes through permission, Wi-Fi and location in turn before handling the default action.
    public final void onItemClick(FragmentActivity host) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{},
                32));
        WifiHelper wifiHelper = WifiHelper.instance;
        if (!wifiHelper.hasPermission()) {
            // Without permission the tap either opens the system permission screen and starts the
            // delayed guide, or asks for the permission in place, as PermissionState decides.
            if (PermissionState.INSTANCE.shouldOpenSettings()) {
                wifiHelper.openPermissionSettings();
                launchGuide();
            } else {
                requestPermission(host);
            }
        } else if (!wifiHelper.isWifiEnabled()) {
            // Only asks for Wi-Fi to be switched on; the rows are not rebuilt by this tap.
            wifiHelper.setWifiEnabled(true);
        } else if (!LocationUtils.INSTANCE.isLocationEnabled()) {
            // Runs when permission and Wi-Fi are fine but location is off: it asks the repository
            // to turn location on and shows a toast if the answer is false.
            @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 243, m = "invokeSuspend")
            final class EnableLocationJob extends SuspendLambda implements Function1<Object, Object> {
                public int label;

                public EnableLocationJob(Continuation $completion) {
                    super(1, $completion);
                }

                @Override
                public final Object invoke(Object o) {
                    return ((EnableLocationJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{},
                            73));
                    return (Continuation<Unit>) (Continuation) new EnableLocationJob(completion);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure(obj);
                            WifiRepository wifiRepository = WifiViewModel.this.repository;
                            this.label = 1;
                            // setLocationEnabled either returns its result directly or returns the
                            // suspended marker, in which case the job resumes in case 1 with the
                            // result passed in as obj.
                            obj = wifiRepository.setLocationEnabled(true, this);
                            if (obj == o) {
                                return o;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(obj);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                    8));
                    }
                    // On both paths obj now holds the Boolean from setLocationEnabled.
                    if (!((Boolean) obj).booleanValue()) {
                        AppContextHelper.showToast(StringDecoder.decode(new byte[]{},
                                184));
                    }
                    return Unit.INSTANCE;
                }
            }

            ScopeUtilKt.launchSafely(this, new EnableLocationJob(null));
        } else {
            // All three checks pass, so the tap is handled as action type 28 with no network. Type
            // 28 is outside 1005 to 1009, so handleAction returns false and hands 28 to the module
            // registry.
            handleAction$default(this, host, new ParcelableState(28, 0L, false, false, 14, null), null, 4, null);
        }
    }

    /**
     * Logs the call, then starts PrepareJob, which asks the settings store to prepare the given
     * network and only logs the Boolean result.
     */
    public final void prepareConnection(final NetworkInfo2 item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{},
                200));
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{},
                110), TextDecoder.decode(new byte[]{},
                233));
        @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 167, m = "invokeSuspend")
        final class PrepareJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public PrepareJob(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((PrepareJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{},
                        142));
                return (Continuation<Unit>) (Continuation) new PrepareJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        WifiDataImpl controller = WifiViewModel.this.repository.getSettingsStore();
                        this.label = 1;
                        // The store call may suspend; on resumption case 1 rethrows a failure or
                        // goes on with the Boolean in $result.
                        $result = controller.prepare(item, this);
                        if ($result == o) {
                            return o;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                167));
                }
                // isNew is used only in the log line; no state or LiveData changes here.
                boolean isNew = ((Boolean) $result).booleanValue();
                EventLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{},
                        8), StringDecoder.decode(new byte[]{},
                        244) + isNew);
                return Unit.INSTANCE;
            }
        }

        ScopeUtilKt.launchSafely(this, new PrepareJob(null));
    }

    /**
     * Either argument may be null. With a null filter or list, no filtering runs and the list goes
     * to updateItems unchanged.
     */
    public final void filterItems(final RequestFilter filter, final List<NetworkInfo2> list) {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{},
                126), StringDecoder.decode(new byte[]{},
                223));
        @DebugMetadata(c = "", f = "WifiViewModel.kt", l = {}, m = "invokeSuspend")
        final class FilterJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public FilterJob(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((FilterJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{},
                        3));
                return (Continuation<Unit>) (Continuation) new FilterJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // FilterJob has no suspension point, so it only ever runs with label 0; reaching
                // any other label throws.
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    List<NetworkInfo2> it = list;
                    // Example: filter null and a list of 3 entries gives the same 3; both non-null
                    // gives whatever repository.filterEntries returns; list null stays null, which
                    // updateItems shows as the EMPTY row when the checks pass.
                    List<NetworkInfo2> it2 = filter == null || it == null ? it : WifiViewModel.this.repository.filterEntries(filter, list);
                    // updateItems calls LiveData.setValue, which LiveData allows only on the main
                    // thread, so this job must run there.
                    WifiViewModel.this.updateItems(it2);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                        56));
            }
        }

        ScopeUtilKt.launchSafely(this, new FilterJob(null));
    }

    // Kotlin default-argument bridge: bit 4 of the mask leaves the item null.
    public static boolean handleAction$default(WifiViewModel viewModel, FragmentActivity where, ParcelableState params,
            NetworkInfo2 item, int mask, Object marker) {
        return viewModel.handleAction(where, params, (mask & 4) != 0 ? null : item);
    }

    /**
     * Returns true only for types 1005 to 1009, which are handled here; item may be null, and
     * DialogHelper receives it as it is.
     */
    public final boolean handleAction(FragmentActivity where, ParcelableState params, NetworkInfo2 item) {
        boolean z;
        Intrinsics.checkNotNullParameter(where, TextDecoder.decode(new byte[]{},
                38));
        Intrinsics.checkNotNullParameter(params, TextDecoder.decode(new byte[]{},
                169));
        // Tracked before the switch, so every call is recorded whether or not it is handled, with
        // a flag for a missing item.
        ActionTracker.INSTANCE.track(params, item == null);
        switch (params.getType()) {
            case 1005:
                DialogHelper.INSTANCE.navigateToPage(where, item);
                z = true;
                break;
            case 1006:
                // Lets the choice dialog pass back the network the user picked; onConnect needs a
                // non-null network and starts connect on it.
                final class ConnectCallback extends Lambda<Unit> implements Function1<NetworkInfo2, Unit> {
                    public ConnectCallback() {
                        super(1);
                    }

                    @Override
                    public Unit invoke(NetworkInfo2 obj) {
                        onConnect(obj);
                        return Unit.INSTANCE;
                    }

                    public final void onConnect(NetworkInfo2 it) {
                        Intrinsics.checkNotNullParameter(it, TextDecoder.decode(new byte[]{},
                                215));
                        WifiViewModel.this.connect(it);
                    }
                }

                // Type 1006 counts as handled as soon as the dialog is shown, whatever the user
                // then picks.
                z = true;
                DialogHelper.INSTANCE.showChoice(where, item, new ConnectCallback());
                break;
            case 1007:
                // Type 1007 ignores item and starts DisconnectJob.
                disconnect();
                z = true;
                break;
            case 1008:
                DialogHelper.INSTANCE.showPage(where, item);
                z = true;
                break;
            case 1009:
                LocationUtils.INSTANCE.openLocationSettings();
                z = true;
                break;
            default:
                z = false;
                break;
        }
        EventLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{},
                51), StringDecoder.decode(new byte[]{},
                169) + z);
        // For an unhandled type the registry is called with the host and type, but what it returns
        // does not change the false returned here.
        if (!z) {
            ModuleRegistry.Companion.getInstance().isAvailable(where, params.getType());
        }
        return z;
    }

    /**
     * All three arguments must be non-null; the page and its container go to ScreenRouter, and
     * StatusLogger reports a failed or empty load with a toast.
     */
    public final void showPage(FragmentActivity host, String page, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(host, TextDecoder.decode(new byte[]{},
                203));
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{},
                34));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{},
                166));
        ScreenRouter.Companion.getInstance().createScreen(page, parent, host, StatusLogger.INSTANCE);
    }

    /**
     * Starts DelayedLaunch, which opens HostActivity half a second later.
     */
    public final void launchGuide() {
        ScopeUtilKt.launchSafely(this, new DelayedLaunch(null));
    }

    /**
     * Starts DisconnectJob; the store's Boolean result only reaches the log.
     */
    public final void disconnect() {
        EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{},
                61), TextDecoder.decode(new byte[]{},
                233));
        @DebugMetadata(c = "com.example.module.wifi.ui.wifi.WifiViewModel$disconnect$1", f = "WifiViewModel.kt", l = 159, m = "invokeSuspend")
        final class DisconnectJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public DisconnectJob(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((DisconnectJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{},
                        218));
                return (Continuation<Unit>) (Continuation) new DisconnectJob(completion);
            }

            /**
             * Same 0 then 1 label scheme: the first run calls the store and may suspend, and the
             * resumed run rethrows a failure or reads the Boolean.
             */
            @Override
            public final Object invokeSuspend(Object $result) {
                Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        WifiDataImpl controller = WifiViewModel.this.repository.getSettingsStore();
                        this.label = 1;
                        $result = controller.disconnect(this);
                        if ($result == o) {
                            return o;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{},
                                2));
                }
                boolean isSuccess = ((Boolean) $result).booleanValue();
                EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{},
                        19), StringDecoder.decode(new byte[]{},
                        206) + isSuccess);
                return Unit.INSTANCE;
            }
        }

        ScopeUtilKt.launchSafely(this, new DisconnectJob(null));
    }

    /**
     * Starts ConnectJob for the given network; after the store answers, the result is logged and
     * one of two toasts is shown.
     */
    public final void connect(final NetworkInfo2 item) {
        @DebugMetadata(c = "", f = "WifiViewModel.kt", l = 304, m = "invokeSuspend")
        final class ConnectJob extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            public ConnectJob(Continuation $completion) {
                super(1, $completion);
            }

            @Override
            public final Object invoke(Object o) {
                return ((ConnectJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{},
                        249));
                return (Continuation<Unit>) (Continuation) new ConnectJob(completion);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        WifiDataImpl controller = WifiViewModel.this.repository.getSettingsStore();
                        this.label = 1;
                        $result = controller.connect(item, this);
                        if ($result == o) {
                            return o;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{},
                                60));
                }
                boolean isSuccess = ((Boolean) $result).booleanValue();
                EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{},
                        30), TextDecoder.decode(new byte[]{},
                        222) + isSuccess);
                // The toast text depends on the store's answer: one message for success and
                // another for failure.
                AppContextHelper.showToast(isSuccess ? TextDecoder.decode(new byte[]{},
                        122) : StringDecoder.decode(new byte[]{},
                        110));
                return Unit.INSTANCE;
            }
        }

        ScopeUtilKt.launchSafely(this, new ConnectJob(null));
    }

    public final void startScan() {
        // A mutable holder that starts false and becomes true only when all three checks hold.
        final Ref.BooleanRef canScan = new Ref.BooleanRef();
        canScan.element = false;
        WifiHelper wifiHelper = WifiHelper.instance;
        // Same checks as updateItems; any one failing prevents the scan.
        if (wifiHelper.hasPermission() && wifiHelper.isWifiEnabled() && LocationUtils.INSTANCE.isLocationEnabled()) {
            canScan.element = true;
        }
        EventLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{},
                207), StringDecoder.decode(new byte[]{},
                132) + canScan.element);
        if (canScan.element) {
            @DebugMetadata(c = "com.example.module.wifi.ui.wifi.WifiViewModel$startScan$1", f = "WifiViewModel.kt", l = 130, m = "invokeSuspend")
            final class ScanJob extends SuspendLambda implements Function1<Object, Object> {
                public int label;

                public ScanJob(Continuation $completion) {
                    super(1, $completion);
                }

                @Override
                public final Object invoke(Object o) {
                    return ((ScanJob) (Object) create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{},
                            12));
                    return (Continuation<Unit>) (Continuation) new ScanJob(completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    Object o = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    switch (this.label) {
                        case 0:
                            ResultKt.throwOnFailure($result);
                            WifiDataImpl controller = WifiViewModel.this.repository.getSettingsStore();
                            this.label = 1;
                            // startScan on the store returns whether a scan was started, possibly
                            // after suspending; the value arrives in $result on either path.
                            $result = controller.startScan(this);
                            if ($result == o) {
                                return o;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure($result);
                            break;
                        default:
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                                    222));
                    }
                    boolean isGotScan = ((Boolean) $result).booleanValue();
                    EventLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{},
                            190), TextDecoder.decode(new byte[]{},
                            230) + isGotScan);
                    // Only a false answer clears scanning; on true the flag keeps its current
                    // value, so after refresh it stays true.
                    if (!isGotScan) {
                        WifiViewModel.this.getScanning().setValue(Boxing.boxBoolean(false));
                    }
                    return Unit.INSTANCE;
                }
            }

            ScopeUtilKt.launchSafely(this, new ScanJob(null));
            return;
        }
        // No scan could start, so updateItems(null) shows the first failing check as a state row.
        // Example: permission granted and Wi-Fi off gives the single WIFI_DISABLED row, and the
        // refresh flag is cleared.
        updateItems(null);
        this.scanning.setValue(Boolean.FALSE);
    }

    /**
     * The checks run in a fixed order and the first failure wins. Example: location off with 5
     * networks in the list still gives only LOCATION_DISABLED; all checks passing with a null or
     * empty list gives EMPTY; otherwise every entry is copied into a new list.
     */
    public final void updateItems(List<NetworkInfo2> list) {
        List<Object> result = new ArrayList<>();
        WifiHelper wifiHelper = WifiHelper.instance;
        if (!wifiHelper.hasPermission()) {
            result.add(NetworkState.NO_PERMISSION);
        } else if (!wifiHelper.isWifiEnabled()) {
            result.add(NetworkState.WIFI_DISABLED);
        } else if (!LocationUtils.INSTANCE.isLocationEnabled()) {
            result.add(NetworkState.LOCATION_DISABLED);
        } else if (list == null || list.isEmpty()) {
            result.add(NetworkState.EMPTY);
        } else {
            result.addAll(list);
        }
        this.items.setValue(result);
    }

    /**
     * Records the request with PermissionTracker, asks for the permission through RxPermissions,
     * and reacts to the Boolean outcome delivered to the subscriber.
     */
    public final void requestPermission(final FragmentActivity where) {
        Intrinsics.checkNotNullParameter(where, StringDecoder.decode(new byte[]{},
                94));
        EventLogger.INSTANCE.logInfo(TextDecoder.decode(new byte[]{},
                140), TextDecoder.decode(new byte[]{},
                60));
        PermissionTracker.INSTANCE.onRequest();
        new RxPermissions(where).request(TextDecoder.decode(new byte[]{},
                58)).subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean isOk) {
                Intrinsics.checkNotNullExpressionValue(isOk, TextDecoder.decode(new byte[]{},
                        240));
                // Granted: record it, refresh the network data and try a scan. startScan checks
                // Wi-Fi and location again, so a grant with Wi-Fi off shows the WIFI_DISABLED row
                // instead.
                if (isOk.booleanValue()) {
                    PermissionTracker.INSTANCE.onGranted();
                    NetworkData.Companion.getInstance().refresh();
                    WifiViewModel.this.startScan();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(where, TextDecoder.decode(new byte[]{},
                        143))) {
                    WifiHelper.instance.openPermissionSettings();
                    WifiViewModel.this.launchGuide();
                }
            }
        });
    }

    /** Whether the list is refreshing (the list page stops its refresh indicator on false). */
    public final MutableLiveData<Boolean> getRefreshState() {
        return this.scanning;
    }

    /** A true value closes the page (the base fragment finishes its activity). */
    public final MutableLiveData<Boolean> getBackEvent() {
        return getLoading();
    }

    /** Rows for the connection and the scan results: the networks marked and sorted, or a state row. */
    public final void updateItems(app.network.receiver.SceneTaskData info, List<NetworkInfo2> list) {
        if (info != null && list != null) {
            list = this.repository.sortDevices(info, list);
        }
        updateItems(list);
    }

    public final void refresh() {
        // The flag goes true first so the page shows it refreshing; startScan may set it back to
        // false at once if a check fails.
        this.scanning.setValue(Boolean.TRUE);
        NetworkData.Companion.getInstance().refresh();
        startScan();
    }

    /** Loads the page's ad at a position into its container. */
    public final void loadAd(FragmentActivity host, String position, ViewGroup container) {
        showPage(host, position, container);
    }

    public static final class Companion {
    }

    /** Opens a menu or banner entry of the Wi-Fi home tab (the bridge {@link #handleAction$default} under the home's name). */
    public static boolean openItem(WifiViewModel viewModel, FragmentActivity where, ParcelableState params,
            NetworkInfo2 item, int mask, Object marker) {
        return handleAction$default(viewModel, where, params, item, mask, marker);
    }

    /** Opens an entry of the Wi-Fi home header's list (the bridge {@link #handleAction$default} under the header's name). */
    public static boolean connectWithDefaults(WifiViewModel viewModel, FragmentActivity where, ParcelableState params,
            NetworkInfo2 item, int mask, Object marker) {
        return handleAction$default(viewModel, where, params, item, mask, marker);
    }

    /** The Wi-Fi home header's action button: the same steps as a tap on the list's state row ({@link #onItemClick}). */
    public final void onActionClick(FragmentActivity host) {
        onItemClick(host);
    }
}
