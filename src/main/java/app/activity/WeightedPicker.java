/*
 * Picks items at random in proportion to integer weights. add gives an Entry its weight and adds
 * that weight to totalWeight. pickEntry draws a point in [0, totalWeight) from a lazily created,
 * time-seeded Random and walks the entries to find the one that contains the point, and next
 * returns that entry's value. As long as entries go in only through add, every weight is positive
 * and totalWeight matches their sum.
 */
package app.activity;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Random;

import app.util.text.codec.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WeightedPicker<T> {
    public int totalWeight;
    public final ArrayList<Entry<T>> entries = new ArrayList<>(8);
    /**
     * Created on the first pick, through RandomFactory.
     */
    public final Lazy random$delegate = LazyKt.lazy(RandomFactory.INSTANCE);

    public final Random getRandom() {
        return (Random) this.random$delegate.getValue();
    }

    public static final class Builder {
    }

    public static final class Entry<T> {
        public int weight;
        public final T value;

        public Entry(T t) {
            this.value = t;
        }

        public final int getWeight() {
            return this.weight;
        }

        public final void setWeight(int i) {
            this.weight = i;
        }

        public final T getValue() {
            return this.value;
        }

        /**
         * Equality and hash use only the value, so two entries with the same value but different
         * weights are equal.
         */
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Entry) {
                    Entry other = (Entry) o;
                    if (Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            Object value = this.value;
            if (value != null) {
                return value.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return TextDecoder.decode(new byte[]{}, 168) + this.value
                    + TextDecoder.decode(new byte[]{}, 146);
        }
    }

    // Walks the entries from the last one down, subtracting weights until the random point falls inside one.
    public final Entry<T> pickEntry() {
        if (!this.entries.isEmpty()) {
            // nextInt needs totalWeight above 0 and throws IllegalArgumentException otherwise.
            int randomPoint = getRandom().nextInt(this.totalWeight);
            ArrayList<Entry<T>> arrayList = this.entries;
            for (int i = CollectionsKt.getLastIndex(arrayList); -1 < i; i--) {
                Entry<T> entry = arrayList.get(i);
                Entry<T> entry2 = entry;
                // Example: weights [2, 5, 3] give a total of 10; a point of 4 is not below the
                // last weight 3, so it becomes 1, and 1 < 5 picks the middle entry.
                if (randomPoint < entry2.getWeight()) {
                    return entry2;
                }
                randomPoint -= entry2.getWeight();
            }
            // Reached only when the weights sum to no more than the drawn point, for example after
            // setWeight changed a weight; the first entry is then returned.
            return CollectionsKt.first(arrayList);
        }
        // An empty picker throws rather than returning null.
        throw new Resources.NotFoundException(TextDecoder.decode(new byte[]{}, 196));
    }

    public final T next() {
        return pickEntry().getValue();
    }

    public final WeightedPicker<T> add(Entry<T> entry, int i) {
        // A non-positive weight leaves the picker unchanged and the entry is not added.
        if (i <= 0) {
            return this;
        }
        entry.setWeight(i);
        this.totalWeight += i;
        this.entries.add(entry);
        return this;
    }
}
