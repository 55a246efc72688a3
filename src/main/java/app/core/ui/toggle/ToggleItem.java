/*
 * Immutable pairing of an integer toggle type with a zero-argument supplier of its Boolean state,
 * with value-based equality, hashing and a text form. The constructor rejects a null supplier, so
 * value is never null once an item exists. Two items are equal when their types match and their
 * suppliers are equal under Intrinsics.areEqual, which defers to the supplier's own equals.
 */
package app.core.ui.toggle;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleItem {

    // region Fields
    public final int type;

    public final Function0<Boolean> value;
    // endregion Fields


    public ToggleItem(
            int type,
            Function0<Boolean> value
    ) {
        Intrinsics.checkNotNullParameter(
                value,
                TextDecoder.decode(
                        new byte[]{}, 71
                )
        );
        this.type = type;
        this.value = value;
    }

    public final int getType() {
        return type;
    }

    public final Function0<Boolean> getValue() {
        return value;
    }

    // region Object Methods
    @Override
    public boolean equals(
            Object obj
    ) {
        // The same reference is equal at once. Any other object must be a ToggleItem whose type
        // and supplier both match.
        if (this != obj) {
            if (obj instanceof ToggleItem) {
                ToggleItem ToggleItem = (ToggleItem) obj;
                if (type != ToggleItem.type || !Intrinsics.areEqual(value, ToggleItem.value)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = type;
        Function0<Boolean> value = this.value;
        // Uses the usual 31-based combination, so type 3 with a supplier hash of 10 gives 3*31+10
        // = 103; the null branch mirrors how areEqual treats null.
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Joins decoded text fragments around the type and the supplier's own toString.
        return TextDecoder.decode(
                new byte[]{},
                38
        ) + type + TextDecoder.decode(
                new byte[]{},
                89
        ) + value + StringDecoder.decode(
                new byte[]{},
                238
        );
    }
    // endregion


    public static final class Companion {
    }
}
