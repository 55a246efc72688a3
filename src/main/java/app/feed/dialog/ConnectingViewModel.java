/*
 * A ViewModel behind a connection progress dialog that tracks three steps. The steps are CacheItem
 * rows held in connectItems. They are built once by the constructor and then changed in place by
 * the coroutines, which post each changed item's index through resultTip so an observer can redraw
 * that row. connecting runs the repository connect and then advances the steps or finishes with
 * failure. verifyConnectWifi compares the live connection's SSID with the requested one.
 * connectTimeout runs a once-per-second ticker that writes a 0–100 percentage to progress and ends
 * the attempt with a timeout result. Each outcome goes through connectFinish, which settles the
 * type-3 step and dismisses the dialog.
 */
package app.feed.dialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import app.device.ScopeUtilKt;
import app.context.AppContextHelper;
import app.model.parcel.CacheItem;
import app.network.check.WifiDataImpl;
import app.network.receiver.ConnectionState;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.SceneTaskData;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.base.binding.BaseViewModel;
import app.wifi.data.WifiRepository;
import app.ui.input.EventLogger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class ConnectingViewModel extends BaseViewModel {

    /**
     * Supplies the settings store whose connect and getConnectInfo calls the coroutines suspend
     * on.
     */
    public final WifiRepository repository;
    /**
     * Holds one mutable list; the step handlers change its items' state without calling setValue
     * again, so observers learn of changes only through resultTip.
     */
    public final MutableLiveData<List<CacheItem>> connectItems;
    /**
     * Carries the getIndex() value of the item whose state was last changed, one setValue per
     * changed item.
     */
    public final MutableLiveData<Integer> resultTip;
    public final MutableLiveData<Float> progress;
    /**
     * Only the timeout ticker is kept here, so it can be cancelled when re-armed and in onCleared.
     */
    public Job connectJob;

    static {
        StringDecoder2.decode(new byte[]{}, 96);
    }

    /**
     * Called from the constructor, so the LiveData holds a list before any coroutine reads
     * getConnectItems.
     */
    public final void initItems() {
        this.connectItems.setValue(buildConnectItems());
    }

    /**
     * Callers null-check this because LiveData.getValue returns null until a value is set.
     */
    public final List<CacheItem> getConnectItems() {
        return this.connectItems.getValue();
    }

    /**
     * Each item gets a distinct second argument, 1, 2 or 3, the same values the handlers below
     * match with getType().
     */
    public final List<CacheItem> buildConnectItems() {
        List<CacheItem> items = new ArrayList<>();
        // The mask 9 leaves the first and fourth constructor arguments at their defaults
        items.add(new CacheItem(
            0, 1, StringDecoder2.decode(new byte[]{}, 199), 0, 9, null
        ));
        items.add(new CacheItem(
            0, 2, StringDecoder2.decode(new byte[]{}, 143), 0, 9, null
        ));
        items.add(new CacheItem(
            0, 3, StringDecoder2.decode(new byte[]{}, 66), 0, 9, null
        ));
        return items;
    }

    public ConnectingViewModel(WifiRepository wifiRepository) {
        super();
        Intrinsics.checkNotNullParameter(wifiRepository,
            StringDecoder2.decode(new byte[]{}, 243));
        this.repository = wifiRepository;
        this.connectItems = new MutableLiveData<>();
        this.resultTip = new MutableLiveData<>();
        this.progress = new MutableLiveData<>();
        // Must come after the LiveData fields are assigned, since initItems writes into
        // connectItems.
        initItems();
    }

    /**
     * Re-arming cancels any earlier ticker first, so only one coroutine writes progress at a time.
     */
    public final void connectTimeout(final ListProgressDialog dialog, final long timeoutMillis) {
        Intrinsics.checkNotNullParameter(dialog,
            StringDecoder.decode(new byte[]{}, 54));
        Job job = this.connectJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The job is kept so a later call or onCleared can stop it.
        this.connectJob = ScopeUtilKt.launchSafely(this, new ConnectTimeoutCoroutine(timeoutMillis, dialog, null));
    }

    public final MutableLiveData<List<CacheItem>> getConnectItemsLiveData() {
        return this.connectItems;
    }

    public final MutableLiveData<Integer> getResultTip() {
        return this.resultTip;
    }

    public final MutableLiveData<Float> getProgress() {
        return this.progress;
    }

    /**
     * progress() and getProgress() return the same object, as do resultTip() and getResultTip();
     * the coroutines use the short forms.
     */
    public final MutableLiveData<Float> progress() {
        return this.progress;
    }

    public final MutableLiveData<Integer> resultTip() {
        return this.resultTip;
    }

    /** Updates the progress every second until the timeout has passed, then fails the connection. */
    @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectTimeout$1", f = "ConnectingViewModel.kt", l = {87}, m = "invokeSuspend")
    final class ConnectTimeoutCoroutine extends SuspendLambda implements Function1<Object, Object> {
        // The start time is kept in a field because locals do not survive a suspension; the loop
        // reloads it on resume.
        public long startTime;
        // 0 means not started and 1 means resumed after a delay; any other value is rejected
        // below.
        public int label;
        final long timeoutMillis;
        final ListProgressDialog dialog;

        ConnectTimeoutCoroutine(long timeoutMillis, ListProgressDialog dialog, Continuation continuation) {
            super(1, continuation);
            this.timeoutMillis = timeoutMillis;
            this.dialog = dialog;
        }

        @Override
        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                StringDecoder2.decode(new byte[]{}, 254));
            return (Continuation<Unit>) (Continuation) new ConnectTimeoutCoroutine(timeoutMillis, dialog, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ConnectTimeoutCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            long currentTimeMillis;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    currentTimeMillis = System.currentTimeMillis();
                    this.startTime = currentTimeMillis;
                    this.label = 1;
                    // The first elapsed check happens only after this first one-second delay, so
                    // progress is first written about a second in.
                    if (DelayKt.delay(1000L, (Continuation) this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    // On resume the start time comes back from the field rather than the clock, so
                    // elapsed time is measured from the first run.
                    currentTimeMillis = this.startTime;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 10));
            }
            do {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                // The check runs before the division below, so a timeoutMillis of 0 or less ends
                // at the first tick without dividing by zero.
                if (elapsed >= timeoutMillis) {
                    EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 254),
                        StringDecoder2.decode(new byte[]{}, 28));
                    AppContextHelper.log(StringDecoder.decode(new byte[]{}, 112));
                    // The dialog receives the enum ordinal boxed as an Integer, not the enum
                    // itself.
                    dialog.setConnectResult(Boxing.boxInt(ConnectionState.TIMEOUT.ordinal()));
                    // connectFinish launches its own coroutine, which marks the type-3 step failed
                    // and dismisses the dialog.
                    ConnectingViewModel.this.connectFinish(dialog, false);
                    return Unit.INSTANCE;
                }
                // Example: timeoutMillis 30000 and elapsed 1000 gives 1000 * 100 / 30000 ≈ 3.33;
                // the value stays below 100 because elapsed < timeoutMillis here.
                ConnectingViewModel.this.progress().setValue(Boxing.boxFloat(elapsed * 100.0f / timeoutMillis));
                // Saved before suspending so the resumed call reads the same start time.
                this.startTime = currentTimeMillis;
                this.label = 1;
            } while (DelayKt.delay(1000L, (Continuation) this) != coroutine_suspended);
            return coroutine_suspended;
        }
    }

    public final void connecting(final DialogFragment dialog, final NetworkInfo2 networkInfo, final String ssid) {
        Intrinsics.checkNotNullParameter(dialog,
            StringDecoder2.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(networkInfo,
            StringDecoder.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(ssid,
            StringDecoder.decode(new byte[]{}, 14));
        EventLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 6),
            StringDecoder.decode(new byte[]{}, 225));
        // Unlike the ticker, this job is not stored in connectJob.
        ScopeUtilKt.launchSafely(this, new ConnectingCoroutine(networkInfo, ssid, dialog, null));
    }

    @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connecting$1", f = "ConnectingViewModel.kt", l = {73}, m = "invokeSuspend")
    final class ConnectingCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        final NetworkInfo2 networkInfo;
        final String ssid;
        final DialogFragment dialog;

        ConnectingCoroutine(NetworkInfo2 networkInfo, String ssid, DialogFragment dialog, Continuation continuation) {
            super(1, continuation);
            this.networkInfo = networkInfo;
            this.ssid = ssid;
            this.dialog = dialog;
        }

        @Override
        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 169));
            return (Continuation<Unit>) (Continuation) new ConnectingCoroutine(networkInfo, ssid, dialog, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ConnectingCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Type-1 steps are marked before the suspend, so their state changes while the
                    // connect call is still running.
                    ConnectingViewModel.this.markRunningStepsWaiting();
                    WifiDataImpl wifiData = ConnectingViewModel.this.repository.getSettingsStore();
                    NetworkInfo2 networkInfo2 = networkInfo;
                    String str = ssid;
                    this.label = 1;
                    // Suspends until the store reports a Boolean result; when it suspends, the
                    // method resumes at case 1 with that value.
                    result = wifiData.connect(networkInfo2, str, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 12));
            }
            // On success the steps advance but the dialog stays open; on failure connectFinish
            // dismisses it.
            if (((Boolean) result).booleanValue()) {
                ConnectingViewModel.this.markAllConnected();
            } else {
                ConnectingViewModel.this.connectFinish(dialog, false);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the ticker so it cannot write progress or finish the dialog after the ViewModel is
        // cleared.
        Job job = this.connectJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }

    /**
     * Sets every type-1 item to state 2 and posts each one's index; items of other types are left
     * unchanged.
     */
    public final void markRunningStepsWaiting() {
        Iterable<CacheItem> connectItems = getConnectItems();
        if (connectItems != null) {
            Iterator it = connectItems.iterator();
            while (it.hasNext()) {
                CacheItem item = (CacheItem) it.next();
                if (item.getType() == 1) {
                    item.setState(2);
                    this.resultTip.setValue((item).getIndex());
                }
            }
        }
    }

    /**
     * Types 1 and 2 go to state 3 and type 3 goes to state 2; other types hit continue and post
     * nothing to resultTip.
     */
    public final void markAllConnected() {
        Iterable<CacheItem> connectItems = getConnectItems();
        if (connectItems != null) {
            Iterator it = connectItems.iterator();
            while (it.hasNext()) {
                CacheItem item = (CacheItem) it.next();
                switch (item.getType()) {
                    case 1:
                    case 2:
                        item.setState(3);
                        item.setState(3);
                        break;
                    case 3:
                        item.setState(2);
                        break;
                    default:
                        continue;
                }
                // Reached only by types 1–3, so there is one resultTip update per changed item.
                this.resultTip.setValue((item).getIndex());
            }
        }
    }

    /**
     * Reads the live connection once rather than polling; the outcome is decided by a single
     * comparison.
     */
    public final void verifyConnectWifi(ListProgressDialog dialog, NetworkInfo2 networkInfo) {
        Intrinsics.checkNotNullParameter(dialog,
            StringDecoder2.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter(networkInfo,
            StringDecoder2.decode(new byte[]{}, 25));
        ScopeUtilKt.launchSafely(this, new VerifyConnectCoroutine(networkInfo, dialog, null));
    }

    @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$verifyConnectWifi$1", f = "ConnectingViewModel.kt", l = {159}, m = "invokeSuspend")
    final class VerifyConnectCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        final NetworkInfo2 networkInfo;
        final ListProgressDialog dialog;

        VerifyConnectCoroutine(NetworkInfo2 networkInfo, ListProgressDialog dialog, Continuation continuation) {
            super(1, continuation);
            this.networkInfo = networkInfo;
            this.dialog = dialog;
        }

        @Override
        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                StringDecoder2.decode(new byte[]{}, 253));
            return (Continuation<Unit>) (Continuation) new VerifyConnectCoroutine(networkInfo, dialog, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((VerifyConnectCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    WifiDataImpl wifiData = ConnectingViewModel.this.repository.getSettingsStore();
                    this.label = 1;
                    // Suspends on the store; the SceneTaskData arrives either here or through case
                    // 1 on resume.
                    result = wifiData.getConnectInfo(this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 214));
            }
            SceneTaskData info = (SceneTaskData) result;
            EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 126),
                StringDecoder2.decode(new byte[]{}, 165) +
                info.getSsid() + StringDecoder.decode(new byte[]{}, 55) + networkInfo.getSsid());
            // Both conditions must hold; being connected to any other SSID counts as FAILED.
            // areEqual also treats two null SSIDs as equal.
            if (info.getState() == SceneTaskData.State.CONNECTED && Intrinsics.areEqual(info.getSsid(), networkInfo.getSsid())) {
                AppContextHelper.log(StringDecoder2.decode(new byte[]{}, 15));
                dialog.setConnectResult(Boxing.boxInt(ConnectionState.CONNECTED.ordinal()));
                // Only this branch passes true, which sets the type-3 step to state 3.
                ConnectingViewModel.this.connectFinish(dialog, true);
            } else {
                AppContextHelper.log(StringDecoder2.decode(new byte[]{}, 178));
                dialog.setConnectResult(Boxing.boxInt(ConnectionState.FAILED.ordinal()));
                ConnectingViewModel.this.connectFinish(dialog, false);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Every outcome funnels through here: the timeout path, the failed connect and both
     * verification results.
     */
    public final void connectFinish(DialogFragment dialog, boolean success) {
        Intrinsics.checkNotNullParameter(dialog,
            StringDecoder.decode(new byte[]{}, 114));
        ScopeUtilKt.launchSafely(this, new ConnectFinishCoroutine(success, dialog, null));
    }

    @DebugMetadata(c = "com.vellafen.module.wifi.ui.dialog.connecting.ConnectingViewModel$connectFinish$1", f = "ConnectingViewModel.kt", l = {}, m = "invokeSuspend")
    final class ConnectFinishCoroutine extends SuspendLambda implements Function1<Object, Object> {
        public int label;
        final boolean success;
        final DialogFragment dialog;

        ConnectFinishCoroutine(boolean success, DialogFragment dialog, Continuation continuation) {
            super(1, continuation);
            this.success = success;
            this.dialog = dialog;
        }

        @Override
        public final Continuation create(Continuation<?> continuation) {
            Intrinsics.checkNotNullParameter(continuation,
                StringDecoder2.decode(new byte[]{}, 60));
            return (Continuation<Unit>) (Continuation) new ConnectFinishCoroutine(success, dialog, continuation);
        }

        @Override
        public final Object invoke(Object obj) {
            return ((ConnectFinishCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // The body never suspends, so only label 0 is ever handled.
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Iterable<CacheItem> connectItems = ConnectingViewModel.this.getConnectItems();
                    if (connectItems != null) {
                        Iterator it = connectItems.iterator();
                        while (it.hasNext()) {
                            CacheItem item = (CacheItem) it.next();
                            if (item.getType() == 3) {
                                // Success gives state 3 and failure gives state 2, the same values
                                // markAllConnected uses.
                                item.setState(success ? 3 : 2);
                                ConnectingViewModel.this.resultTip().setValue(Boxing.boxInt((item).getIndex()));
                            }
                        }
                    }
                    // dismissAllowingStateLoss does not throw when the fragment's state has
                    // already been saved, so this can run after the host has stopped.
                    dialog.dismissAllowingStateLoss();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 8));
            }
        }
    }

    /**
     * Same LiveData as getConnectItemsLiveData.
     */
    public final MutableLiveData<List<CacheItem>> connectItemsLiveData() {
        return this.connectItems;
    }

    public static final class Companion {
    }
}
