package prefs.store.flow;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A one-value flow over a stored preference: collecting it reads (or writes) the store then. */
public final class PreferenceFlow<T> implements Flow<T> {
    private final Callable<T> read;

    public PreferenceFlow(Callable<T> read) {
        this.read = read;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        T value;
        try {
            value = read.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return collector.emit(value, continuation);
    }
}
