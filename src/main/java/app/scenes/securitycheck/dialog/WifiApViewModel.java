/*
 * Backs a hotspot check screen with LiveData for status rows, the write-settings permission,
 * hotspot configs, check results and scanned access points. requestWriteSettings, reached through
 * attach, registers an activity-result launcher and returns a task that opens the settings screen.
 * The task is kept in pendingCleanup so runPendingCleanup can launch it later. The launcher's
 * callback asks canWrite again and posts the answer. startOp, reached through refresh, is a
 * hand-written coroutine that switches Wi-Fi off, starts the hotspot and marks rows 0, 1 and 2 in
 * turn, with a one-second delay after each hotspot step.
 */
package app.scenes.securitycheck.dialog;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;

import java.util.List;

import app.model.ItemDescriptor;
import app.tethering.HotspotManager;
import app.base2.BaseViewModel;
import app.base.context.AppContextHolder;
import app.ui.adapter.lifecycle.ViewHolderList;
import app.base.core.common.arch.livedata.LiveDataValue;
import app.base.core.common.arch.livedata.LiveDataValue.EventValueBoolean;
import app.base.core.common.arch.livedata.LiveDataValue.LiveDataList;
import app.base.log.ErrorReporter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.app.scenes.bean.WifiApItem;
import com.basekit.core.app.base.state.DataState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.DelayKt;

public final class WifiApViewModel extends BaseViewModel {
    /**
     * Assigned only when a launcher is registered; an early return from requestWriteSettings
     * leaves any earlier task in place.
     */
    public Runnable pendingCleanup;

    public final ViewHolderList<List<ItemDescriptor>> pages = new ViewHolderList<>();
    public final ViewHolderList<Boolean> writePermission = new ViewHolderList<>();
    /**
     * Receives the config returned by startHotspot in logAndWait.
     */
    public final ViewHolderList<HotspotManager.HotspotConfig> events = new ViewHolderList<>();

    public final ViewHolderList<List<ItemDescriptor>> getPages() {
        return pages;
    }

    public final void refreshPages() {
        // Posts an empty row list; updatePageState needs a row at each index it is given, so rows
        // must be in place before startOp runs.
        List<ItemDescriptor> items = CollectionsKt.mutableListOf(new ItemDescriptor[]{});
        pages.setValue(new LiveDataList<>(items));
    }

    /**
     * op.label records which suspension point to resume after, and op.viewModel carries this
     * across suspensions. Order: delayBeforeOp, row 0, logAndWait, row 1, delayOneSecond, row 2,
     * then Unit.
     */
    public final Object startOp(Continuation<? super Unit> continuation) {
        WifiApViewModel self;
        RunOp op;

        // Reuse the state object when resuming, otherwise start from step 0
        if (continuation instanceof RunOp) {
            op = (RunOp) continuation;
            // invokeSuspend sets the sign bit to mark a resume of this same call, and clearing it
            // restores the label. A RunOp without the bit belongs to an outer call and is wrapped
            // in a new frame.
            if ((op.label & Integer.MIN_VALUE) != 0) {
                op.label -= Integer.MIN_VALUE;
            } else {
                op = new RunOp(continuation);
            }
        } else {
            op = new RunOp(continuation);
        }

        // Holds the value or failure passed to the last resume; throwOnFailure rethrows a failure
        // before any step runs.
        Object result = op.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (op.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 16));
                op.viewModel = this;
                op.label = 1;
                // On suspension COROUTINE_SUSPENDED goes up the stack, and a later resume
                // re-enters through invokeSuspend with label 1.
                if (delayBeforeOp(op) == suspended) {
                    return suspended;
                }
                self = this;
                break;
            // Resumed after delayBeforeOp: leaves the switch for the shared tail, which continues
            // at row 0.
            case 1:
                self = (WifiApViewModel) op.viewModel;
                ResultKt.throwOnFailure(result);
                break;
            // Resumed after logAndWait: the steps from row 1 on are repeated here, because a
            // switch case cannot jump into the middle of the tail.
            case 2:
                self = (WifiApViewModel) op.viewModel;
                ResultKt.throwOnFailure(result);

                self.updatePageState(1);

                op.viewModel = self;
                op.label = 3;
                if (self.delayOneSecond(op) == suspended) {
                    return suspended;
                }

                self.updatePageState(2);
                return Unit.INSTANCE;
            // Resumed after delayOneSecond: only row 2 remains.
            case 3:
                self = (WifiApViewModel) op.viewModel;
                ResultKt.throwOnFailure(result);
                self.updatePageState(2);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 255));
        }

        // Reached when delayBeforeOp returned without suspending, or after a resume with label 1.
        self.updatePageState(0);

        op.viewModel = self;
        // The label is set before the call so that a resume lands in case 2.
        op.label = 2;
        if (self.logAndWait(op) == suspended) {
            return suspended;
        }

        self.updatePageState(1);

        op.viewModel = self;
        op.label = 3;
        if (self.delayOneSecond(op) == suspended) {
            return suspended;
        }

        self.updatePageState(2);
        return Unit.INSTANCE;
    }

    /**
     * Logs the int from isHotspotEnabled, then waits 1000 ms. It passes COROUTINE_SUSPENDED upward
     * when the delay suspends, so startOp can return it.
     */
    public final Object delayOneSecond(Continuation<? super Unit> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 188));
        int enabled = HotspotManager.INSTANCE.isHotspotEnabled();
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224) + enabled);

        if (DelayKt.delay(1000L, continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes a mutable copy of the current rows, replaces the item at targetState with a changed
     * copy and posts a new wrapper, so observers get a new value. It does nothing when pages has
     * no value or null data. targetState must be a valid index, or get throws
     * IndexOutOfBoundsException. Example: targetState 1 on rows [A, B, C] posts [A, B2, C], where
     * B2 is built from B.
     */
    public final void updatePageState(int targetState) {
        LiveDataValue<List<ItemDescriptor>> current = pages.getValue();
        if (current != null) {
            List<ItemDescriptor> list = current.getData();
            if (list != null) {
                List<ItemDescriptor> mutable = CollectionsKt.toMutableList(list);
                if (mutable != null) {
                    ItemDescriptor descriptor = mutable.get(targetState);
                    // Copy the item, changing only its fourth property to 3
                    mutable.set(targetState, ItemDescriptor.copy$default(descriptor, 0, 0, null, 3, 7, null));
                    pages.setValue(new LiveDataList<>(mutable));
                }
            }
        }
    }

    /**
     * Resets writePermission to false as an event first. Below API 23, or when canWrite already
     * holds, it then posts true and returns null. Otherwise it registers a launcher on caller and
     * returns the task that opens the settings screen. The Activity Result API requires
     * registration before the caller is started, so this must run during fragment setup.
     */
    public final Runnable requestWriteSettings(androidx.activity.result.ActivityResultCaller caller) {
        writePermission.setValue(new EventValueBoolean<>(Boolean.FALSE));

        // Settings.System.canWrite exists from API 23, and earlier versions have no runtime grant
        // for writing settings.
        if (Build.VERSION.SDK_INT < 23) {
            writePermission.setValue(new LiveDataList<>(Boolean.TRUE));
            return null;
        }

        Application app = AppContextHolder.AppContext.getApplication();
        if (Settings.System.canWrite(app)) {
            writePermission.setValue(new LiveDataList<>(Boolean.TRUE));
            return null;
        }

        androidx.activity.result.ActivityResultLauncher<android.content.Intent> launcher = caller.registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                new androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>() {
                    @Override
                    public void onActivityResult(androidx.activity.result.ActivityResult result) {
                        // A null result is only logged, and writePermission keeps the false posted
                        // above.
                        if (result == null) {
                            getLogger().logError(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 153));
                            return;
                        }

                        // The code only goes into the failure log; the outcome is decided by
                        // asking canWrite again.
                        int code = result.getResultCode();
                        if (Settings.System.canWrite(app)) {
                            getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236));
                            getWritePermission().setValue(new LiveDataList<>(Boolean.TRUE));
                        } else {
                            getLogger().logError(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236) + code + ")");
                            getWritePermission().setValue(new LiveDataList<>(Boolean.FALSE));
                        }
                    }
                }
        );

        Runnable task = new OpenWriteSettingsTask(app, launcher);
        // Kept so that runPendingCleanup can launch the settings screen later.
        pendingCleanup = task;
        return task;
    }

    /**
     * Same API 23 cut-off and check as requestWriteSettings, but it registers nothing and posts
     * nothing.
     */
    public final boolean canWriteSettings() {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        Application app = AppContextHolder.AppContext.getApplication();
        return Settings.System.canWrite(app);
    }

    public final ViewHolderList<Boolean> getWritePermission() {
        return writePermission;
    }

    public final ViewHolderList<HotspotManager.HotspotConfig> getHotspotEvents() {
        return events;
    }

    /**
     * Switches Wi-Fi off through HotspotManager, then waits 1000 ms before startOp marks row 0.
     */
    public final Object delayBeforeOp(Continuation<? super Unit> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 80));
        HotspotManager.INSTANCE.disableWifi();
        if (DelayKt.delay(1000L, continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    /**
     * Launches the settings screen on every call that finds a stored task; it does nothing while
     * no launcher has been registered.
     */
    public final void runPendingCleanup() {
        Runnable task = pendingCleanup;
        if (task != null) {
            task.run();
        }
    }

    /**
     * Looks up a logger under a fixed tag on each call; nothing is cached.
     */
    public final ErrorReporter.TagLogger getLogger() {
        ErrorReporter.TagLogger logger = ErrorReporter.forTag(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 44));
        return logger;
    }

    /**
     * Starts the hotspot with a config built from two fixed strings, posts the config that
     * startHotspot returns to events, then waits 1000 ms before startOp marks row 1.
     */
    public final Object logAndWait(Continuation<? super Unit> continuation) {
        getLogger().log(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 96));

        // The two strings are the config's constructor arguments, fixed for every start.
        HotspotManager.HotspotConfig hotspot = new HotspotManager.HotspotConfig(
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 179),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 236)
        );

        HotspotManager.HotspotConfig result = HotspotManager.INSTANCE.startHotspot(hotspot);
        events.setValue(new LiveDataList<>(result));

        if (DelayKt.delay(1000L, continuation) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }

    public final MutableLiveData<DataState<Boolean>> checkResult = new MutableLiveData<>();
    public final MutableLiveData<DataState<List<WifiApItem>>> accessPoints = new MutableLiveData<>();
    /**
     * Returned by getPageState, and read nowhere else in this class.
     */
    public final PageState pageState = new PageState();

    /** Attaches the page: the task that opens the write-settings screen, or null when the app may write them. */
    public final Object attach(Fragment fragment) {
        return requestWriteSettings(fragment);
    }

    /** Checks whether the hotspot can be started: the app may write the system settings. */
    public final void startCheck() {
        // Loading is replaced by Success within the same call. setValue dispatches synchronously,
        // so active observers still see both states in order.
        checkResult.setValue(new DataState.Loading<>());
        checkResult.setValue(new DataState.Success<>(canWriteSettings()));
    }

    public final MutableLiveData<DataState<Boolean>> getCheckResult() {
        return checkResult;
    }

    /** Whether the hotspot is on already. */
    public final boolean isConnected() {
        // isHotspotEnabled returns an int, and only 1 counts as on.
        return HotspotManager.INSTANCE.isHotspotEnabled() == 1;
    }

    public final PageState getPageState() {
        return pageState;
    }

    /** Lists the access points of the last Wi-Fi scan, with their signal level (0-4). */
    public final void loadAccessPoints() {
        accessPoints.setValue(new DataState.Loading<>());
        try {
            List<WifiApItem> items = new ArrayList<>();
            // getScanResults gives the results of the last scan, so no new scan is started here.
            // calculateSignalLevel with 5 levels maps each RSSI to 0 through 4.
            for (ScanResult result : HotspotManager.INSTANCE.getWifiManager().getScanResults()) {
                items.add(new WifiApItem(result.SSID, result.BSSID, WifiManager.calculateSignalLevel(result.level, 5)));
            }
            accessPoints.setValue(new DataState.Success<>(items));
        } catch (RuntimeException e) {
            accessPoints.setValue(new DataState.Error<>(e));
        }
    }

    public final MutableLiveData<DataState<List<WifiApItem>>> getAccessPoints() {
        return accessPoints;
    }

    /** Starts the hotspot: Wi-Fi off, then the hotspot on, the status rows following (see {@link #startOp}). */
    public final Object refresh(Continuation<? super Unit> continuation) {
        return startOp(continuation);
    }

    /**
     * Continuation frame for one startOp call, holding the resume label, the view model and the
     * last resume value.
     */
    @DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.ap.WifiApViewModel", f = "WifiApViewModel.kt", l = {55, 57, 59}, m = "startOp")
    final class RunOp extends kotlin.coroutines.jvm.internal.ContinuationImpl {

        int label;
        Object viewModel;
         Object result;

        RunOp(Continuation cont) {
            super(cont);
        }

        @Override
        public final Object invokeSuspend(Object result) {

            this.result = result;
            // The sign bit tells startOp to reuse this frame instead of wrapping it in a new one.
            this.label |= Integer.MIN_VALUE;

            // Re-enters startOp with this frame, and the switch resumes at the step named by
            // label.
            return WifiApViewModel.this.startOp(this);
        }
    }
}
