/*
 * Holds three nullable strings and a nullable Integer on top of TimedValue, with equality and
 * hashing over all four fields. The accessors read fields under other names: getTitle reads name,
 * getDescription reads rank, getRank reads number, and both getName and getDetails read
 * description. The fields are public and can be assigned directly.
 */
package app.anim.callback.state;

import app.ui.res.cache.json.TimedValue;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Preset extends TimedValue {

    public String name;

    public String rank;

    public String description;

    public Integer number;

    public Preset(String name, String rank, String description, Integer number) {
        super();
        this.name = name;
        this.rank = rank;
        this.description = description;
        this.number = number;
    }

    /** The saved progress, as the controller formatted it. */
    public final String getName() {
        return description;
    }

    public final String getTitle() {
        return name;
    }
    
    public final String getDescription() {
        return rank;
    }
    
    public final Integer getRank() {
        return number;
    }

    public final String getDetails() {
        return description;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance short-circuits to true. Any object that is not a Preset, including
        // null, is unequal.
        if (this == other) return true;
        if (!(other instanceof Preset)) return false;
        Preset q = (Preset) other;
        // Fields are compared in declaration order with null-safe equality, so two null names
        // count as equal.
        if (!Intrinsics.areEqual(name, q.name)) return false;
        if (!Intrinsics.areEqual(rank, q.rank)) return false;
        if (!Intrinsics.areEqual(description, q.description)) return false;
        if (!Intrinsics.areEqual(number, q.number)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the four fields, with null counting as 0, so objects equal
        // under equals share a hash. For example, all-null fields give 0.
        int h = (name != null ? name.hashCode() : 0);
        h = 31 * h + (rank != null ? rank.hashCode() : 0);
        h = 31 * h + (description != null ? description.hashCode() : 0);
        h = 31 * h + (number != null ? number.hashCode() : 0);
        return h;
    }

    @Override
    public String toString() {
        // Interleaves decoded label pieces with the four field values in declaration order. A null
        // field prints as "null".
        return StringDecoder2.decode(new byte[]{}, 98) + name + StringDecoder2.decode(new byte[]{}, 138) + rank + StringDecoder2.decode(new byte[]{}, 161) + description + StringDecoder.decode(new byte[]{}, 170) + number + StringDecoder.decode(new byte[]{}, 174);
    }
}
