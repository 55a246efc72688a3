package app.ads.request.util.page;

import com.google.gson.annotations.SerializedName;

/** One page of the video feed: its items. */
public class PageData<T> {
    @SerializedName("items")
    private T items;

    public final T getItems() {
        return items;
    }
}
