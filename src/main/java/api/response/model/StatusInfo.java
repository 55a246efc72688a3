/*
 * Gson-mapped status record whose code, name and status strings are all set to empty by the no-arg
 * constructor, so absent keys stay empty. isOk compares status against one fixed decoded string.
 */
package api.response.model;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class StatusInfo {
    @SerializedName("c")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("status")
    private final String status;
    /**
     * Gson can call this constructor and then write JSON values over the final fields by
     * reflection.
     */
    public StatusInfo() {
        name = "";
        code = "";
        status = "";
    }
    public final String getCode() {
        return this.code;
    }
    public final String getName() {
        return this.name;
    }
    public final boolean isOk() {
        // The comparison is exact and case-sensitive, and areEqual accepts a null status.
        return Intrinsics.areEqual(this.status, StringDecoder2.decode(new byte[]{}, 9));
    }
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 110) + this.name
                + StringDecoder.decode(new byte[]{}, 105) + this.code
                + StringDecoder.decode(new byte[]{}, 66) + this.status
                + StringDecoder2.decode(new byte[]{}, 159);
    }
}
