package app.ads.request.util.page;

import com.google.gson.annotations.SerializedName;

/** A video feed reply: its page. */
public class ItemResponse<T> {
    @SerializedName("data")
    private PageData<T> data;

    public final PageData<T> getData() {
        return data;
    }
}
