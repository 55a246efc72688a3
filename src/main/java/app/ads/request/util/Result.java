package app.ads.request.util;

import com.google.gson.annotations.SerializedName;

/** The body of a message reply: its list. */
public class Result<T> {
    @SerializedName("list")
    private T list;

    public final T getList() {
        return list;
    }
}
