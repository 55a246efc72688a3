package app.hotsearch.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Payload for hot-words endpoints.
 */
public final class HotWordsData {
    @SerializedName("topwords")
    private List<HotSearchItem> topWords;

    public List<HotSearchItem> getTopWords() {
        return topWords;
    }

    /** The hot words, most searched first (the {@code topwords}). */
    public List<HotSearchItem> getList() {
        return topWords;
    }
}
