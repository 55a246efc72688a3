package app.ads.request.util.page;

import com.google.gson.annotations.SerializedName;

/** A reply of statuses: its list. */
public class StatusBatch<T> {
    @SerializedName("data")
    private T data;

    public final T getData() {
        return data;
    }
}
