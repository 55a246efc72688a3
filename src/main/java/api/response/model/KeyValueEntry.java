/*
 * Pairs a required name with an optional ViewFactory payload, plus a mutable Presenter slot that
 * can be filled after construction. Equality and hashing use only name and payload, so changing
 * the value slot does not change how the entry behaves as a map key or set member.
 */
package api.response.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import ui.contract.Presenter;
import ui.template.ViewFactory;

public final class KeyValueEntry {
    public final String name;
    public final ViewFactory payload;
    public Presenter value;
    public KeyValueEntry(String str, ViewFactory viewFactory) {
        // A null name fails here at construction, which lets hashCode call name.hashCode() with no
        // null check.
        Intrinsics.checkNotNull(str, StringDecoder2.decode(new byte[]{}, 249));
        this.name = str;
        this.payload = viewFactory;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry keyValueEntry = (KeyValueEntry) obj;
        return Intrinsics.areEqual(this.name, keyValueEntry.name) && Intrinsics.areEqual(this.payload, keyValueEntry.payload);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination, and a null payload adds 0; for example, a name hash
        // of 2 with a null payload gives 62.
        int iHashCode = this.name.hashCode() * 31;
        ViewFactory viewFactory = this.payload;
        return iHashCode + (viewFactory == null ? 0 : viewFactory.hashCode());
    }

    public final ViewFactory getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    public final void setValue(Presenter presenter) {
        this.value = presenter;
    }

    public final Presenter getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 230) + this.name + StringDecoder2.decode(new byte[]{}, 200) + this.payload + ')';
    }
}
