/*
 * Wi-Fi data layer that prepares scanned network lists and switches the Wi-Fi and hotspot state.
 * sortDevices sets each entry's connected and auto-join flags and then orders the entries with
 * DeviceOrdering, while filterEntries drops the entries whose SSID the request filter blocks.
 * setWifiAble moves to the main dispatcher and calls closeHotSharing first, and it changes Wi-Fi
 * only when the hotspot was shut down. closeHotSharing stops the hotspot when settings may be
 * written, then waits on HotSharingPoller under a 3000 ms timeout. The suspend functions are
 * continuation state machines that keep their resume label and result in frame objects.
 */
package app.wifi.data;

import android.os.Build;
import android.provider.Settings;

import java.util.List;

import app.base.context.AppContextHolder;
import app.device.WifiHelper;
import app.ui.input.EventLogger;
import app.network.check.WifiDataImpl;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.SceneTaskData;
import app.tethering.HotspotManager;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.TimeoutKt;

public final class WifiRepository {

    /**
     * Obtained once for each repository from WifiDataImpl's lazy instance and returned unchanged
     * by getSettingsStore.
     */
    public final WifiDataImpl wifiData;

    // Decodes one string when the class loads; the result is not used.
    static {
        StringDecoder2.decode(new byte[]{}, 241);
    }

    public WifiRepository() {
        this.wifiData = WifiDataImpl.Companion.getInstanceLazy();
    }

    public final WifiDataImpl getSettingsStore() {
        return this.wifiData;
    }

    /**
     * Below API 23 there is no runtime write-settings permission, so the answer there is true.
     */
    public final boolean canWriteSettings() {
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(AppContextHolder.INSTANCE.getContext()) : true;
    }

    /**
     * Changes the flags on the entries that are passed in, then returns a newly sorted list; the
     * input list keeps its own order.
     */
    public final List<NetworkInfo2> sortDevices(SceneTaskData sceneTaskData, List<NetworkInfo2> devices) {
        for (NetworkInfo2 info : devices) {
            String ssid = info.getSsid();
            String currentSsid = sceneTaskData.getCurrentSsid();
            // The equality check is null-aware, so an entry with a null SSID counts as connected
            // when the current SSID is also null.
            info.setConnected(Intrinsics.areEqual(ssid, currentSsid));
            // Auto-join here means that a saved configuration exists for this SSID.
            info.setAutoJoin(WifiHelper.instance.findConfiguredNetwork(info.getSsid()) != null);
        }
        // The flags must be set before this call, because DeviceOrdering reads isConnected.
        return CollectionsKt.sortedWith(devices, DeviceOrdering.instance);
    }

    @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository", f = "WifiRepository.kt", l = {83}, m = "closeHotSharing")
    final class CloseHotSharingContinuation extends ContinuationImpl {
        public int label;
        public Object result;

        public CloseHotSharingContinuation(Continuation completion) {
            super((Continuation<Object>) completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit to tell closeHotSharing that this frame is being resumed and was
            // not passed in by a new caller.
            this.label |= Integer.MIN_VALUE;
            return WifiRepository.this.closeHotSharing(this);
        }
    }

    public final Object closeHotSharing(Continuation<? super Boolean> continuation) {
        CloseHotSharingContinuation frame;
        // Reuses the frame when resumed, otherwise starts a new one.
        resume:
        {
            if (continuation instanceof CloseHotSharingContinuation) {
                frame = (CloseHotSharingContinuation) continuation;
                int label = frame.label;
                // Only a flagged frame is reused, and clearing the bit restores the plain state:
                // label 0x80000001 becomes 1.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A fresh frame wraps the caller's continuation so that the result can be passed back
            // when the poll finishes.
            frame = new CloseHotSharingContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = frame.label;
        // Starts as true, so a hotspot whose state is already 0 counts as closed without any work.
        boolean closed = true;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 123));
            }
            ResultKt.throwOnFailure(result);
            // Resumed path: the poll's Boolean arrives through the frame's result.
            closed = ((Boolean) result).booleanValue();
        } else {
            ResultKt.throwOnFailure(result);
            if (HotspotManager.INSTANCE.getHotspotState() != 0) {
                // Without write-settings permission the hotspot is left on and false is returned.
                if (!canWriteSettings()) {
                    EventLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 191), StringDecoder.decode(new byte[]{}, 147));
                    closed = false;
                } else {
                    HotspotManager.INSTANCE.stopHotspot();
                    HotSharingPoller poller = new HotSharingPoller(null);
                    // The label is set before withTimeout so that a suspended call resumes into
                    // the state-1 branch, which reads the poll's Boolean.
                    frame.label = 1;
                    // If the poll runs past 3000 ms, withTimeout throws a timeout cancellation
                    // instead of returning false.
                    result = TimeoutKt.withTimeout(3000L, poller, frame);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    closed = ((Boolean) result).booleanValue();
                }
            }
        }
        return Boxing.boxBoolean(closed);
    }

    @DebugMetadata(c = "com.vellafen.module.wifi.data.WifiRepository$setWifiAble$2", f = "WifiRepository.kt", l = {62}, m = "invokeSuspend")
    final class SetWifiAbleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        private final boolean enable;

        public SetWifiAbleBlock(boolean enable, Continuation completion) {
            super(2, (Continuation<Object>) completion);
            this.enable = enable;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new SetWifiAbleBlock(enable, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((SetWifiAbleBlock) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 147));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                WifiRepository wifiRepository = WifiRepository.this;
                this.label = 1;
                // May suspend while the hotspot is being closed; on resume, the state-1 branch
                // takes the Boolean from result.
                result = wifiRepository.closeHotSharing(this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            // Short-circuit: Wi-Fi is switched only when closing reported true, so a hotspot that
            // could not be closed leaves Wi-Fi untouched.
            return Boxing.boxBoolean(((Boolean) result).booleanValue()
                    && WifiHelper.instance.setWifiEnabled(enable));
        }
    }

    public final Object setWifiAble(boolean enable, Continuation<? super Boolean> continuation) {
        // Returns what the block returns: true only when the hotspot closed and the Wi-Fi call
        // succeeded.
        return BuildersKt.withContext(Dispatchers.getMain(), new SetWifiAbleBlock(enable, null), continuation);
    }

    /** Asks for location to be switched on (through the system's location settings); answers whether it was asked. */
    public final Object setLocationEnabled(boolean enable, Continuation<? super Boolean> continuation) {
        // Completes without suspending; the continuation is never used.
        return Boxing.boxBoolean(app.device.LocationUtils.INSTANCE.enableLocation(enable));
    }

    /** The entries whose network name the filter does not block. */
    public final List<NetworkInfo2> filterEntries(app.request.builder.RequestFilter filter, List<NetworkInfo2> entries) {
        // Builds a new list in the input order and leaves the input list unchanged.
        List<NetworkInfo2> kept = new java.util.ArrayList<>();
        for (NetworkInfo2 info : entries) {
            if (!filter.isBlockedPath(info.getSsid())) {
                kept.add(info);
            }
        }
        return kept;
    }

    public static final class Companion {
    }
}
