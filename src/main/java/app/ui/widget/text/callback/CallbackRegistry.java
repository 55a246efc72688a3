/*
 * Keeps a set of callbacks in an ArrayMap keyed by integer and runs a Consumer over every
 * registered callback. register, unregister and dispatch all lock on the same map, so changes from
 * other threads wait until a dispatch has finished.
 */
package app.ui.widget.text.callback;

import android.util.ArrayMap;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.util.functional.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Callbacks are keyed by their hash code
public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks;

    public CallbackRegistry() {
        this.callbacks = new ArrayMap<>();
    }

    public final void dispatch(Consumer<CB> consumer) {
        Intrinsics.checkNotNullParameter(consumer, SecondaryStringDecoder.decode(new byte[0], 116));
        // Holding the lock for the whole loop keeps the size read above valid while the values are
        // read by index.
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            int size = this.callbacks.size();
            for(int i = 0; i < size; ++i) {
                CB callback = this.callbacks.valueAt(i);
                try {
                    consumer.accept(callback);
                }
                catch(Exception exception) {
                    // A failing callback is only logged, so the remaining callbacks still run.
                    exception.printStackTrace();
                }
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void register(CB callback) {
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            // A null callback gets key 0. A callback whose hash equals a key already present is
            // not stored, so the first one stays.
            int key = (callback == null ? 0 : callback.hashCode());
            if(!this.callbacks.containsKey(((int)key))) {
                this.callbacks.put(((int)key), callback);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void unregister(CB callback) {
        ArrayMap<Integer, CB> lock = this.callbacks;
        synchronized(lock) {
            // Removal goes by hash code, so any stored entry with the same hash is removed.
            int key = (callback == null ? 0 : callback.hashCode());
            if(this.callbacks.containsKey(((int)key))) {
                this.callbacks.remove(((int)key));
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
