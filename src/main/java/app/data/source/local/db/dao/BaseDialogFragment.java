/*
 * Immutable holder of a title, a subtitle and a list of AdParams, with equality, hashing and a
 * string form built from all three fields. The list is stored as passed, so equality goes through
 * the list's own equals, which compares the AdParams elements by key and block.
 */
package app.data.source.local.db.dao;

import java.util.List;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class BaseDialogFragment {

    public final String title;
    public final String subtitle;
    public final List<AdParams> items;

    public BaseDialogFragment(String title, String subtitle, List<AdParams> items) {
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 31));
        this.title = title;
        this.subtitle = subtitle;
        // Unlike title and subtitle, items gets no null check, so it may be null; hashCode, equals
        // and toString all handle that case.
        this.items = items;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        // Each field's hash is added and the sum multiplied by 31 before the next field: hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<AdParams> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public final List<AdParams> getItems() {
        return this.items;
    }

    @Override
    public  boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BaseDialogFragment) {
                BaseDialogFragment other = (BaseDialogFragment) obj;
                if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.items, other.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 199) + this.title + StringDecoder.decode(new byte[]{}, 206) + this.subtitle + StringDecoder.decode(new byte[]{}, 85) + this.items + StringDecoder2.decode(new byte[]{}, 103);
    }

}
