/*
 * Holds a JSON record with a name, a code (JSON key "c") and a status, with value-based equality.
 * All three fields must be non-null in the main constructor. The no-argument constructor fills
 * every field with "" through the mask constructor. isStatusDefault tests the status against one
 * fixed decoded string.
 */
package app.ads.request.util;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRecord {
    @SerializedName("name")
    private final String name;
    @SerializedName("c")
    private final String code;
    @SerializedName("status")
    private final String status;

    public StatusRecord() {
        // Mask 7 is 1|2|4, so all three values take the "" default and the null arguments are
        // never used.
        this(null, null, null, 7, null);
    }

    public StatusRecord(String name, String code, String status) {
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decode(new byte[]{}, 205));
        Intrinsics.checkNotNullParameter(code, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(status, StringDecoder.decode(new byte[]{}, 208));
        this.name = name;
        this.code = code;
        this.status = status;
    }

    public StatusRecord(String name, String code, String status, int mask, DefaultConstructorMarker marker) {
        // Each bit picks the default for one parameter: bit 1 is name, bit 2 is code and bit 4 is
        // status. For example, mask 2 keeps name and status and sets code to "".
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : code, (mask & 4) != 0 ? "" : status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusRecord) {
                StatusRecord statusRecord = (StatusRecord) obj;
                return Intrinsics.areEqual(this.name, statusRecord.name) && Intrinsics.areEqual(this.code, statusRecord.code) && Intrinsics.areEqual(this.status, statusRecord.status);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The hash folds the fields in order as (h(name) * 31 + h(code)) * 31 + h(status), with
        // null counted as 0. This agrees with equals, which compares the same three fields.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String code = this.code;
        result = (result + (code != null ? code.hashCode() : 0)) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isStatusDefault() {
        return Intrinsics.areEqual(this.status, StringDecoder2.decode(new byte[]{}, 136));
    }

    @Override
    public String toString() {
        // Joins the three fields between fixed decoded labels, in the order name, code, status.
        return StringDecoder2.decode(new byte[]{}, 152) + this.name + StringDecoder2.decode(new byte[]{}, 108) + this.code + StringDecoder.decode(new byte[]{}, 84) + this.status + StringDecoder.decode(new byte[]{}, 179);
    }
}
