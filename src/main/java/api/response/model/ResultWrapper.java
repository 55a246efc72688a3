/*
 * Gson-mapped container holding a generic result under "res" and a version string defaulting to
 * empty; version is read only by toString, while the result has a getter.
 */
package api.response.model;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class ResultWrapper<T> {
    @SerializedName("res")
    private T result;
    @SerializedName("version")
    private String version = "";
    public final T getResult() {
        return this.result;
    }
    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 134) + this.version
                + StringDecoder2.decode(new byte[]{}, 132) + this.result + ")";
    }
}
