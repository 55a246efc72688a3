/*
 * Suspend block that repeatedly reads the hotspot state, logging each reading, and resolves to
 * true once the state is 0 or to false after 1000 checks. closeHotSharing runs it under a 3000 ms
 * timeout right after stopping the hotspot. Its loop counters are kept in fields so that the loop
 * picks up where it stopped each time a 100 ms delay suspends it and later resumes it.
 */
package app.wifi.data;

import app.ui.input.EventLogger;
import app.tethering.HotspotManager;
import app.common.util.text.codec.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "", f = "WifiRepository.kt", l = {89}, m = "invokeSuspend")
public final class HotSharingPoller extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry and 1 after a delay; any other value is rejected with an
    // exception.
    public int label;
    // Holds the attempt that had just finished when the block suspended, so resumption continues
    // at index + 1.
    public int index;
    // The attempt bound, saved with index so that a resumed call keeps the same limit.
    public int limit;

    public HotSharingPoller(Continuation completion) {
        super(2, (Continuation<Object>) completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new HotSharingPoller(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HotSharingPoller) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        int maxAttempts;
        int attempt;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 123));
            }
            maxAttempts = this.limit;
            int lastAttempt = this.index;
            ResultKt.throwOnFailure(result);
            attempt = lastAttempt + 1;
        } else {
            ResultKt.throwOnFailure(result);
            // At 100 ms per attempt, 1000 attempts would take about 100 s, so under the caller's
            // 3000 ms timeout only about 30 checks run before the timeout ends the loop.
            maxAttempts = 1000;
            attempt = 0;
        }
        // Checks the hotspot state every 100 ms until it reads 0 or the attempts run out.
        for (; attempt < maxAttempts; attempt++) {
            EventLogger eventLogger = EventLogger.INSTANCE;
            String tag = StringDecoder2.decode(new byte[]{}, 229);
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decode(new byte[]{}, 211));
            HotspotManager hotspotManager = HotspotManager.INSTANCE;
            sb.append(hotspotManager.getHotspotState());
            eventLogger.logInfo(tag, sb.toString());
            // Returns as soon as the state reads 0, without waiting for another delay.
            if (hotspotManager.getHotspotState() == 0) {
                return Boxing.boxBoolean(true);
            }
            // The loop state must be saved before suspending; without it the resumed call would
            // restart at attempt 0.
            this.index = attempt;
            this.limit = maxAttempts;
            this.label = 1;
            // delay can also return without suspending, in which case the loop simply continues
            // within the same call.
            if (DelayKt.delay(100L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Reached only when all attempts ran without the state reading 0.
        return Boxing.boxBoolean(false);
    }
}
