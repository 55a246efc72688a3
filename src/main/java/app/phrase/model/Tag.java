/*
 * Describes a named option that can be selected, with an integer id and a weight; the id, the
 * selection and the weight can all be changed. Equality and hashing use id, name and selected but
 * not weight. So flipping selected or changing id alters a tag's hash, while changing weight does
 * not.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public int id;
    public final String name;
    public boolean selected;

    public Tag(int id, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 105));
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    /**
     * Kotlin default-arguments constructor: every parameter whose bit is set in {@code mask}
     * takes its default value.
     */
    public Tag(int id, String name, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the id to 0 and bit 4 defaults selected to false. The name has no default
        // and is always passed through, so a null name still fails the check in the main
        // constructor.
        this((mask & 1) != 0 ? 0 : id, name, (mask & 4) != 0 ? false : selected);
    }

    /**
     * The name of the tag.
     */
    public final String getName() {
        return name;
    }

    /**
     * Whether this is selected.
     */
    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Tag) {
                Tag other = (Tag) o;
                if (id == other.id && Intrinsics.areEqual(name, other.name) && selected == other.selected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        String name = this.name;
        int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
        int selected = this.selected ? 1 : 0;
        // Adds 1 for a selected tag and 0 otherwise. With id 2, a name hash of 10 and selected
        // true, the result is (2*31+10)*31+1 = 2233.
        return withName + (selected != 0 ? 1 : selected);
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 141) + id
                + StringDecoder2.decode(new byte[]{}, 13)
                + name + StringDecoder2.decode(new byte[]{}, 145) + selected
                + StringDecoder.decode(new byte[]{}, 197);
    }

    /* The tile's position in the answer list (set when it is bound). */
    public int weight;

    public final int getWeight() {
        return weight;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }
}
