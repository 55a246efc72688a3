package app.hotsearch.api;

import java.util.List;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

/**
 * Payload for hot-words endpoints.
 */
public final class HotWordsData {
    @o0OO0ooo("topwords")
    private List<HotSearchItem> topWords;

    public List<HotSearchItem> getTopWords() {
        return topWords;
    }
}
