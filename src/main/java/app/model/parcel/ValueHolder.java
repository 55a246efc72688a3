/*
 * Wraps a single ObservableField of NetworkInfo2 so it can be passed and compared as one value.
 * The no-argument constructor goes through the mask constructor, which supplies a fresh empty
 * ObservableField. Equality and hashing delegate to the wrapped field, and holders built around
 * the same field instance observe the same updates.
 */
package app.model.parcel;

import app.network.receiver.NetworkInfo2;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableField;

public final class ValueHolder {

    public final ObservableField<NetworkInfo2> value;

    public ValueHolder() {
        // Mask 1 makes the next constructor ignore the null argument and create a new
        // ObservableField.
        this(null, 1, null);
    }

    public ValueHolder(ObservableField observableReference, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? new ObservableField() : observableReference);
    }

    /**
     * The field reference itself is final, but its contents can be changed through the
     * ObservableField.
     */
    public ValueHolder(ObservableField<NetworkInfo2> observableReference) {
        Intrinsics.checkNotNullParameter(observableReference, StringDecoder.decode(new byte[]{}, 16));
        this.value = observableReference;
    }

    public final ObservableField<NetworkInfo2> getValue() {
        return this.value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValueHolder) {
            return Intrinsics.areEqual(this.value, ((ValueHolder) obj).value);
        }
        return false;
    }

    public int hashCode() {
        ObservableField<NetworkInfo2> observableReference = this.value;
        if (observableReference != null) {
            return observableReference.hashCode();
        }
        return 0;
    }

    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 42) + this.value + StringDecoder2.decode(new byte[]{}, 148);
    }
}
