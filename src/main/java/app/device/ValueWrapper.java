/*
 * Serializable holder for one Lifecycle.Event; the static getValue reads the field of the given
 * wrapper and throws on a null wrapper.
 */
package app.device;

import java.io.Serializable;

import androidx.lifecycle.Lifecycle;

public final class ValueWrapper implements Serializable, Marker {

    public Lifecycle.Event value;

    public static final Lifecycle.Event getValue(ValueWrapper wrapper) {
        return wrapper.value;
    }

    public void reset() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
