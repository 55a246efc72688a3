/*
 * Runs one step of a stepped event schedule as the body of a coroutine. It reads the saved step
 * index from preferences, and on step zero it defers the run if too little time has passed since
 * the last recorded run. Otherwise it sends an event for the key at that index, with parameters
 * from the registered provider or as a dismiss when there are none. It then records the run time,
 * completes the worker's future with success, and schedules the next run using the gap between the
 * delays of the next step and the current one. The index stops at the last key, and from then on
 * this body schedules no further run.
 */
package com.tz.gg.appproxy.wk;

import androidx.work.ListenableWorker;

import java.util.Calendar;
import java.util.Map;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;
import app.base.log.ErrorReporter;
import app.framework.core.kit.util.log.LogChecker;
import shared.base.core.util.store.prefs.PrefsHelper;
import app.activity.AppProxy;
import app.activity.EventBroadcaster;
import app.alive.work.scheduler.AliveStWorkHolder;
import app.alive.work.scheduler.AliveWorkScheduler;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

@DebugMetadata(c = "", f = "AliveStWork.kt", l = {}, m = "invokeSuspend")
public final class AliveStWork$CoroutineLauncher$WorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Coroutine label. The body never suspends, so only 0 is valid, and any other value makes
    // invokeSuspend throw.
    public int state;

    // Shared with the launcher's future. Every path that returns normally sets it to success once,
    // so the worker's result resolves even when the step is deferred or skipped.
    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public AliveStWork$CoroutineLauncher$WorkCoroutine(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Continuation continuation) {
        super(2, continuation);
        this.completer = completer;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, SecondaryStringDecoder.xorDecode(new byte[]{}, 145));
        // Builds a fresh instance around the same completer, so each run starts with state 0.
        return (Continuation<Unit>) (Continuation) new AliveStWork$CoroutineLauncher$WorkCoroutine(this.completer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the initial result, and throwOnFailure accepts it.
        return ((AliveStWork$CoroutineLauncher$WorkCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspension marker is discarded because nothing in the body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.state != 0) {
            throw new IllegalStateException(SecondaryStringDecoder.xorDecode(new byte[]{}, 11));
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            long[] eIntervals = AliveStWork.companion.getDelays();
            PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
            String string = AliveStWork.companion.getSettingsKey();
            boolean cur = false;
            int currentIdx = prefsHelper.getInt(string, 0);
            // Writes 0 under the cache key before the step runs. It is replaced with the current
            // time later, but only when an event is actually sent.
            prefsHelper.setLong(AliveStWork.companion.getCacheKey(), 0L);
            long nextWait = 0L;
            // On the first step, wait until the minimum interval since the last run has passed
            if (currentIdx == 0) {
                Long lastRnTime;
                try {
                    // If reading the cached last-run time fails, the fallback 0 makes the elapsed
                    // time huge, so the gate below lets the step run.
                    lastRnTime = (Long) AppProxy.cacheHolder.getCache().get();
                } catch (Exception e) {
                    lastRnTime = kotlin.coroutines.jvm.internal.Boxing.boxLong(0L);
                }
                long minWait = eIntervals[0];
                long currentTime = System.currentTimeMillis();
                Intrinsics.checkNotNullExpressionValue(lastRnTime, SecondaryStringDecoder.xorDecode(new byte[]{}, 152));
                // Delays are in seconds and times are in milliseconds. For example, with minWait
                // 60 and a last run 20,000 ms ago, rMs is 20,000 − 60,000 = −40,000, so the step
                // is deferred. Math.abs makes a clock that moved backwards count as elapsed time
                // too.
                long rMs = Math.abs(currentTime - lastRnTime) - (minWait * (long) 1000);
                if (rMs < 0L) {
                    // The index is not advanced here, so the rescheduled run enters step zero
                    // again and repeats this check.
                    this.completer.set(ListenableWorker.Result.success());
                    AliveStWork.Companion.getLogger(AliveStWork.companion).warn(SecondaryStringDecoder.xorDecode(new byte[]{}, 16));
                    // Dividing by 1000 truncates, so 1 is added to land after the interval. With
                    // −40,000 the retry comes in 40 + 1 = 41 seconds.
                    nextWait = (Math.abs(rMs) / 1000L) + 1L;
                    AliveWorkScheduler.INSTANCE.scheduleAliveStWork(nextWait);
                    return Unit.INSTANCE;
                }
            }
            // getOrNull gives null for an index outside the key list. That leads to the warning
            // branch, which schedules nothing.
            String acId = kotlin.collections.ArraysKt.getOrNull(AliveStWork.companion.getKeys(), currentIdx);
            if (acId != null) {
                AliveStWork.ParamsProvider provider = AliveStWorkHolder.INSTANCE.getAliveStWorker();
                Map<String, String> eventParams = provider != null ? provider.getParams() : null;
                // A missing provider, a null map or an empty map all lead to a dismiss instead of
                // an event with parameters.
                if (eventParams == null || eventParams.isEmpty()) {
                    cur = true;
                }
                if (cur) {
                    EventBroadcaster.INSTANCE.onDismiss(acId);
                } else {
                    EventBroadcaster.INSTANCE.onEvent(acId, eventParams);
                }
                long currentTime = System.currentTimeMillis();
                prefsHelper.putLong(AliveStWork.companion.getCacheKey(), currentTime);
                AliveStWork.Companion.getLogger(AliveStWork.companion).info(AliveStWork.companion.getWorkName() + SecondaryStringDecoder.xorDecode(new byte[]{}, 50) + currentIdx + StringDecoder.xorDecode(new byte[]{}, 205) + acId);
                this.completer.set(ListenableWorker.Result.success());
                // Advance to the next step, staying on the last one once reached
                int nextIdx = kotlin.coroutines.jvm.internal.Boxing.boxInt(currentIdx + 1).intValue();
                if (nextIdx >= AliveStWork.companion.getKeys().length) {
                    nextIdx = kotlin.collections.ArraysKt.getLastIndex(AliveStWork.companion.getKeys());
                }
                int nextIdx2 = kotlin.coroutines.jvm.internal.Boxing.boxInt(nextIdx).intValue();
                if (nextIdx2 != currentIdx) {
                    prefsHelper.putInt(AliveStWork.companion.getSettingsKey(), nextIdx2);
                    // Delays act as cumulative offsets, and delays must have an entry for every
                    // key index. For example, with delays[0] = 60 and delays[1] = 3600, the next
                    // run is 3,540 seconds away.
                    nextWait = eIntervals[nextIdx2] - eIntervals[currentIdx];
                    // This only runs when level 1 logging is on. It reports the predicted
                    // wall-clock time of the next run, computed as currentTime + nextWait × 1000
                    // ms.
                    if (LogChecker.isEnabled(1)) {
                        String string2 = StringTable.INSTANCE.getLogPrefix();
                        Calendar c2 = Calendar.getInstance();
                        Intrinsics.checkNotNullExpressionValue(c2, StringDecoder.xorDecode(new byte[]{}, 85));
                        c2.setTimeInMillis(currentTime + (nextWait * (long) 1000));
                        Unit unit = Unit.INSTANCE;
                        String string3 = AliveWorkScheduler.formatDateTime(c2);
                        String formattedDate = string3;
                        String readable = string2 + " " + formattedDate;
                        ErrorReporter.report(readable != null ? readable.toString() : null);
                    }
                    AliveWorkScheduler.INSTANCE.scheduleAliveStWork(nextWait);
                }
            } else {
                // A stored index beyond the key list completes the work and logs it, but schedules
                // nothing, so the chain stops here.
                this.completer.set(ListenableWorker.Result.success());
                AliveStWork.Companion.getLogger(AliveStWork.companion).warn(SecondaryStringDecoder.xorDecode(new byte[]{}, 148) + currentIdx + "]");
            }
            return Unit.INSTANCE;
        }
    }
}
