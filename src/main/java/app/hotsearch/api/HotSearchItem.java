package app.hotsearch.api;

import com.google.gson.annotations.SerializedName;

/**
 * Represents a single hot-search entry returned by the Baidu API.
 */
public final class HotSearchItem {
    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searches;

    public String getKeyword() {
        return keyword;
    }

    /** The hot word (the {@code keyword}). */
    public String getWord() {
        return keyword;
    }
}
