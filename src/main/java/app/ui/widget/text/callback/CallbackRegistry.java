package app.ui.widget.text.callback;

import android.util.ArrayMap;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import events.core.api.function.CallbackConsumer;
import runtime.UnitValue;
import runtime.jvm.internal.Preconditions;

// Callbacks are keyed by their hash code
public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks;

    public CallbackRegistry() {
        this.callbacks = new ArrayMap<>();
    }

    public final void dispatch(CallbackConsumer<CB> consumer) {
        Preconditions.checkParameterNotNull(consumer, SecondaryStringDecoder.decode(new byte[0], 116));
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            int size = this.callbacks.size();
            for(int i = 0; i < size; ++i) {
                CB callback = this.callbacks.valueAt(i);
                try {
                    consumer.accept(callback);
                }
                catch(Exception exception) {
                    exception.printStackTrace();
                }
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    public final void register(CB callback) {
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            int key = (callback == null ? 0 : callback.hashCode());
            if(!this.callbacks.containsKey(((int)key))) {
                this.callbacks.put(((int)key), callback);
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }

    public final void unregister(CB callback) {
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            int key = (callback == null ? 0 : callback.hashCode());
            if(this.callbacks.containsKey(((int)key))) {
                this.callbacks.remove(((int)key));
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
    }
}
