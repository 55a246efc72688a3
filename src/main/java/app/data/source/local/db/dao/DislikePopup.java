/*
 * Immutable record of seven values: three required strings, a long amount, an unchecked Drawable,
 * a long timestamp and a required extra string. Equality compares every field, using value
 * comparison for the longs and Intrinsics.areEqual, which tolerates nulls, for the objects.
 * hashCode folds the same seven fields in the same order, so equal instances hash alike. toString
 * joins all fields between separator strings produced by the two decoders.
 */
package app.data.source.local.db.dao;

import android.graphics.drawable.Drawable;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class DislikePopup {

    public final String id;
    public final String name;
    public final String label;
    public final long amount;
    public final Drawable icon;
    public final long timestamp;
    public final String extra;

    public DislikePopup(String id, String name, String label, long amount, Drawable icon, long timestamp, String extra) {
        Intrinsics.checkNotNullParameter(id, StringDecoder2.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(label, StringDecoder2.decode(new byte[]{}, 135));
        // Only icon skips the null check, so it alone may be null; the two longs are primitives
        // and need no check.
        Intrinsics.checkNotNullParameter(extra, StringDecoder.decode(new byte[]{}, 4));
        this.id = id;
        this.name = name;
        this.label = label;
        this.amount = amount;
        // Because icon takes part in equals and hashCode, two records are equal only if the
        // Drawable's own equals says so.
        this.icon = icon;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.label;
        // Long.hashCode folds the high and low 32 bits together with XOR, so an amount of 5
        // contributes 5, while 4294967296 (2^32) contributes 1.
        int longValue = (((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31) + Long.valueOf(this.amount).hashCode()) * 31;
        Drawable drawable = this.icon;
        int hashCode3 = (((longValue + (drawable != null ? drawable.hashCode() : 0)) * 31) + Long.valueOf(this.timestamp).hashCode()) * 31;
        String str4 = this.extra;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public  boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DislikePopup) {
                DislikePopup other = (DislikePopup) obj;
                // Fields are compared in declaration order and the first mismatch returns false;
                // the two longs use plain != because they are primitives.
                if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.label, other.label) || this.amount != other.amount || !Intrinsics.areEqual(this.icon, other.icon) || this.timestamp != other.timestamp || !Intrinsics.areEqual(this.extra, other.extra)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getExtra() {
        return this.extra;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 184) + this.id + StringDecoder.decode(new byte[]{}, 131) + this.name + StringDecoder.decode(new byte[]{}, 193) + this.label + StringDecoder.decode(new byte[]{}, 55) + this.amount + StringDecoder2.decode(new byte[]{}, 62) + this.icon + StringDecoder.decode(new byte[]{}, 182) + this.timestamp + StringDecoder.decode(new byte[]{}, 112) + this.extra + StringDecoder.decode(new byte[]{}, 48);
    }
}
