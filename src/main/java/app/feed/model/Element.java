/*
 * Immutable feed element with value semantics: equals and hashCode both use all five fields, so
 * elements built from the same values are interchangeable as map or set keys.
 */
package app.feed.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.security.strings.codec.impl.SecondaryStringDecoder;

public final class Element {
    public final int index;
    public final int type;
    public final String title;
    public final String subtitle;
    public final long timestamp;

    public Element(int index, int type, String title, String subtitle, long timestamp) {
        // Both strings must be non-null; the check throws before any field is assigned.
        Intrinsics.checkNotNull(title, SecondaryStringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNull(subtitle, StringDecoder.decode(new byte[]{}, 139));
        this.index = index;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }

    public static final class Builder {
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields equals compares; for index 1 and type 2 the
        // running value starts at (1*31+2)*31 = 1023.
        int result = ((this.index * 31) + this.type) * 31;
        String str = this.title;
        int i = 0;
        // The null guards keep the hash total even though the constructor already refuses null
        // strings.
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.subtitle;
        if (str != null) {
            i = str.hashCode();
        }
        // Long.hashCode folds the timestamp's high and low 32 bits together with XOR.
        return ((result + i) * 31) + Long.valueOf(this.timestamp).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Element) {
            Element foodItem = (Element) obj;
            // Returns true only when every field matches, with the strings compared through
            // null-safe equality.
            if (!(this.index != foodItem.index || this.type != foodItem.type || !Intrinsics.areEqual(this.title, foodItem.title) || !Intrinsics.areEqual(this.subtitle, foodItem.subtitle) || this.timestamp != foodItem.timestamp)) {
                return true;
            }
        }
        return false;
    }

    public final int getType() {
        return this.type;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 154) + this.index + StringDecoder.decode(new byte[]{}, 148) + this.type + SecondaryStringDecoder.decode(new byte[]{}, 78) + this.title + StringDecoder.decode(new byte[]{}, 137) + this.subtitle + StringDecoder.decode(new byte[]{}, 219) + this.timestamp + SecondaryStringDecoder.decode(new byte[]{}, 63);
    }
}
