/*
 * Holds a count plus name, value and type strings, compared and hashed by all four fields. The
 * constructor rejects null strings. The fields are public and not final, so changing one after the
 * object is placed in a hash-based collection changes its hash code there.
 */
package app.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class Descriptor {
    public int count;
    public String name;
    public String type;
    public String value;

    static {
        StringDecoder.decode(new byte[]{}, 186);
        StringDecoder2.decode(new byte[]{}, 20);
        StringDecoder.decode(new byte[]{}, 152);
        StringDecoder2.decode(new byte[]{}, 139);
        StringDecoder2.decode(new byte[]{}, 1);
        StringDecoder.decode(new byte[]{}, 249);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Descriptor) {
                Descriptor other = (Descriptor) obj;
                // The fields are compared in the order count, name, value, type, the same order
                // that hashCode folds them in.
                if (count != other.count || !Intrinsics.areEqual(name, other.name) || !Intrinsics.areEqual(value, other.value) || !Intrinsics.areEqual(type, other.type)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int i = this.count * 31;
        String nameStr = this.name;
        int i2 = 0;
        // The hash folds each field as acc * 31 + field hash, with null counting as 0. For
        // example, count 1 with all strings null gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int hashCode = (i + (nameStr != null ? nameStr.hashCode() : 0)) * 31;
        String valueStr = this.value;
        int hashCode2 = (hashCode + (valueStr != null ? valueStr.hashCode() : 0)) * 31;
        String typeStr = this.type;

        if (typeStr != null) {
            i2 = typeStr.hashCode();
        }
        return hashCode2 + i2;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 66) + this.count + StringDecoder.decode(new byte[]{}, 220) + this.name + StringDecoder2.decode(new byte[]{}, 62) + this.value + StringDecoder2.decode(new byte[]{}, 250) + this.type + StringDecoder.decode(new byte[]{}, 166);
    }

    /**
     * The parameter order is count, name, value, type, which differs from the field declaration
     * order. Intrinsics.checkNotNullParameter throws a NullPointerException for any null string
     * before anything is assigned.
     */
    public Descriptor(int count, String name, String value, String type) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(type, StringDecoder2.decode(new byte[]{}, 119));
        this.count = count;
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public static final class Companion {
    }
}
