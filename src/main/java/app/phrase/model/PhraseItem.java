/*
 * Holds one phrase cell: a code, an optional position, a checked flag and a label. All four fields
 * are public and mutable. equals and hashCode compare all four fields, so changing the label or
 * position through setLabel, setPosition or setInput changes the item's hash. An item used as a
 * hash key or set member should be removed before such a change and added again after.
 */
package app.phrase.model;

import app.guard.strings.codec.impl.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseItem {
    public String code;
    public String label;
    public Integer position;
    public boolean checked;

    public PhraseItem(String code, Integer position, boolean isChecked, String label) {
        this.code = code;
        this.position = position;
        this.checked = isChecked;
        this.label = label;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PhraseItem(String code, Integer position, boolean isChecked, String label, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets position to 0, bit 4 sets checked to false, and bit 8 sets label to null;
        // code is always passed through. For example, mask 10 (2|8) gives position 0 and label
        // null, and keeps checked.
        this(code, (mask & 2) != 0 ? Integer.valueOf(0) : position, (mask & 4) != 0 ? false : isChecked, (mask & 8) != 0 ? null : label);
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setLabel(String str) {
        this.label = str;
    }

    public final void setPosition(Integer num) {
        this.position = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // areEqual compares null-safely, so two items whose code, position or label are both
            // null still match on that field.
            if (!(obj instanceof PhraseItem) || !Intrinsics.areEqual(this.code, ((PhraseItem) obj).code) || !Intrinsics.areEqual(this.position, ((PhraseItem) obj).position) || this.checked != ((PhraseItem) obj).checked || !Intrinsics.areEqual(this.label, ((PhraseItem) obj).label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 161) + this.code + StringDecoder.decode(new byte[]{}, 179) + this.position + StringDecoder.decode(new byte[]{}, 78) + this.checked + AltStringDecoder.decode(new byte[]{}, 36) + this.label + AltStringDecoder.decode(new byte[]{}, 138);
    }

    @Override
    public int hashCode() {
        String str = this.code;
        int labelHash = 0;
        // Combines the fields in order (code, position, checked, label) with multiplier 31,
        // counting a null field as 0 and checked as 1 or 0. For example, code "a" with all else
        // null or false gives 97·31³.
        int codeHash = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.position;
        int positionHash = (codeHash + (num != null ? num.hashCode() : 0)) * 31;
        boolean isChecked = this.checked;
        int checkedHash = (positionHash + (isChecked ? 1 : 0)) * 31;
        String labelStr = this.label;
        if (labelStr != null) {
            labelHash = labelStr.hashCode();
        }
        return checkedHash + labelHash;
    }

    /* The character the player put into this (blank) cell: shown as its label. */
    public final void setInput(String input) {
        this.label = input;
    }
}
