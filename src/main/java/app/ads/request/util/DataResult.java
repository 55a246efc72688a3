/*
 * Holds a JSON response body, mapping the "data" payload and an "errno" code that stays -1 when
 * the field is absent.
 */
package app.ads.request.util;

import com.google.gson.annotations.SerializedName;

public class DataResult<T> {
    @SerializedName("data")
    private T data;
    @SerializedName("errno")
    private int errno = -1;

    public final T getData() {
        return this.data;
    }
}
