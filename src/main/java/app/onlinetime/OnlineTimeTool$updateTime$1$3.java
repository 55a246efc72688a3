package app.onlinetime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class OnlineTimeTool$updateTime$1$3 implements FlowCollector {
    // Stores a fetched time and releases the gate for the next update.
    @Override
    public Object emit(Object obj, Continuation continuation) {
        long j = ((Number) obj).longValue();
        if (j > 0L) {
            LastTimeTracker.Companion.setLastTime(j);
            FirstTimeStore.Companion.storeOnce(j);
        }
        OnlineTimeTool.access$getSource(OnlineTimeTool.INSTANCE).reset();
        return Unit.INSTANCE;
    }
}
