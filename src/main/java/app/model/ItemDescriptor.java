/*
 * Value holder for an item with a code, type, label and count, compared and hashed on all four
 * fields. The label must be non-null both at construction and in copy. The code can be changed
 * afterwards through setCode, and copy$default fills any omitted copy arguments from the existing
 * item.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDescriptor {
    public int code;
    public final int type;
    public final String label;
    public int count;

    public ItemDescriptor(int code, int type, String label, int count) {
        super();
        // Throws if label is null, so every constructed instance starts with a non-null label.
        Intrinsics.checkNotNullParameter(label, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 39));

        this.code = code;
        this.type = type;
        this.label = label;
        this.count = count;
    }

    public static ItemDescriptor copy$default(ItemDescriptor item, int code, int type, String label, int count, int i, Object obj) {
        // Each set bit in i keeps the item's own value instead of the argument: bit 1 is code, 2
        // is type, 4 is label and 8 is count. With i = 5 the copy keeps the code and label and
        // takes the passed type and count.
        return item.copy((i & 1) != 0 ? item.code : code, (i & 2) != 0 ? item.type : type, (i & 4) != 0 ? item.label : label, (i & 8) != 0 ? item.count : count);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ItemDescriptor) {
                ItemDescriptor item = (ItemDescriptor) other;
                if (this.code == item.code && this.type == item.type && Intrinsics.areEqual(this.label, item.label) && this.count == item.count) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        int result = this.code;
        int type = this.type;
        String str = this.label;
        // Folds the fields in the order code, type, label, count, multiplying by 31 between each,
        // so the same values in another order give a different hash.
        return (((((result * 31) + type) * 31) + (str != null ? str.hashCode() : 0)) * 31) + this.count;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    public final ItemDescriptor copy(int code, int type, String label, int count) {
        Intrinsics.checkNotNullParameter(label, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 208));
        return new ItemDescriptor(code, type, label, count);
    }

    public final void setCode(int i) {
        // code takes part in equals and hashCode, so changing it while the item is a hash-based
        // set member or map key leaves it filed under its old hash.
        this.code = i;
    }

    @Override
    public String toString() {
        return oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 120) + this.code
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 130) + this.type
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 251) + this.label
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 114) + this.count
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 175);
    }

    public static final class Companion {
    }
}
