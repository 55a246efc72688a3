package app.core.ui.toggle;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ToggleItem {

    // region Fields
    public final int type;

    public final oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0<Boolean> value;
    // endregion Fields


    public ToggleItem(
            int type,
            o0OooO0<Boolean> value
    ) {
        oOO0oo00_2.oO0Oo0Oo(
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

    public final o0OooO0<Boolean> getValue() {
        return value;
    }

    // region Object Methods
    @Override
    public boolean equals(
            Object obj
    ) {
        if (this != obj) {
            if (obj instanceof ToggleItem) {
                ToggleItem ToggleItem = (ToggleItem) obj;
                if (type != ToggleItem.type || !oOO0oo00_2.o00O000(value, ToggleItem.value)) {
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
        o0OooO0<Boolean> value = this.value;
        return result * 31 + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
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
