/*
 * Generic Gson-mapped response envelope holding a payload under "data", a numeric "errno" and a
 * "sid" string, with defaults kept when the JSON omits those keys.
 */
package api.response.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public class BaseResponse<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("errno")
    private int errno = -1;
    @SerializedName("sid")
    private String sid = "";
    public final T getData() {
        return this.data;
    }
    @Override
    public String toString() {
        // Joins decoded labels with field values; data uses its own toString.
        return StringDecoder.decode(new byte[]{}, 23) + this.errno
                + StringDecoder2.decode(new byte[]{}, 119) + this.sid
                + StringDecoder2.decode(new byte[]{}, 205) + this.data + ")";
    }
}
