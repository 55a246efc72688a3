/*
 * Holds a mutable group of feed sections together with a count and a timestamp, with equality and
 * hashing over all three fields. The no-argument constructor goes through the defaulting
 * constructor, which fills in zero, a fresh ArrayList and zero. reset() returns the instance to
 * that same state while keeping its list object, so one Batch can be reused.
 */
package app.model;

import app.feed.model.Section;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Batch {
    public final List<Section> items;
    public int size;
    public long timestamp;

    public Batch() {
        // The mask 7 sets bits 1, 2 and 4, so every argument takes its default and the passed 0
        // and null values are ignored.
        this(0, null, 0, 7, null);
    }

    public Batch(int size, List<Section> items, long timestamp) {
        Intrinsics.checkNotNullParameter(items, StringDecoder2.decode(new byte[]{}, 173));
        this.size = size;
        this.items = items;
        this.timestamp = timestamp;
    }

    public Batch(int i, List arrayList, long j, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit of i2 picks the default for one argument: 1 gives size 0, 2 gives a new
        // ArrayList, and 4 gives timestamp 0. For example, i2 = 2 keeps i and j but replaces
        // arrayList.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? new ArrayList() : arrayList, (i2 & 4) != 0 ? 0 : j);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Batch) {
                Batch other = (Batch) obj;
                if (size != other.size || !Intrinsics.areEqual(items, other.items) || timestamp != other.timestamp) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = this.size * 31;
        List list = this.items;
        // Example: size 2, an empty list (hash 1) and timestamp 0 give (62 + 1) * 31 + 0 = 1953.
        return ((i + (list != null ? list.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp);
    }

    public final void reset() {
        size = 0;
        // The list is cleared in place because the field is final, so it must be a list that
        // supports clear().
        items.clear();
        timestamp = 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 4) + size + StringDecoder.decode(new byte[]{}, 37) + items + StringDecoder2.decode(new byte[]{}, 145) + timestamp + StringDecoder.decode(new byte[]{}, 188);
    }

    public static final class Companion {
    }
}
