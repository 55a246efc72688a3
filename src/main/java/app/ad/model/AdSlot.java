/*
 * Holds one ad position in a list. Its name and optional view factory identify the slot, and a
 * loaded presenter is stored on it later and read back on each bind. Equality and hashing use only
 * name and type, so setting the presenter never changes how slots compare or hash.
 */
package app.ad.model;

import java.util.Objects;

import ui.contract.Presenter;
import ui.template.ViewFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Represents a slot in a list where an ad can be displayed.
 */
public final class AdSlot {
    /**
     * Null until a bind stores a loaded presenter; excluded from equals and hashCode.
     */
    public Presenter ad;
    public final String name;
    public final ViewFactory type;

    public AdSlot(String name, ViewFactory type) {
        this.name = name;
        this.type = type;
    }

    // Default-argument constructor: bit 2 of the mask means the type was omitted.
    public AdSlot(String name, ViewFactory type, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives 3 & 2 = 2, so type becomes null; mask 1 gives 0, so the passed
        // type is kept.
        this(name, (mask & 2) != 0 ? null : type);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdSlot) {
                AdSlot slot = (AdSlot) other;
                // Objects.equals counts two null names, or two null types, as equal.
                if (Objects.equals(name, slot.name) && Objects.equals(type, slot.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Uses the usual 31-multiplier combination; with name and type both null the hash is 0.
        int result = (name != null ? name.hashCode() : 0) * 31;
        ViewFactory type = this.type;
        return result + (type != null ? type.hashCode() : 0);
    }

    public final ViewFactory getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final void setAd(Presenter ad) {
        this.ad = ad;
    }

    public final Presenter getAd() {
        return ad;
    }

    @Override
    public String toString() {
        // Joins decoded text pieces around the name and type values.
        return StringDecoder.decode(new byte[]{}, 207) + name
                + StringDecoder2.decode(new byte[]{}, 219) + type
                + StringDecoder2.decode(new byte[]{}, 9);
    }
}
