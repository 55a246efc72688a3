package app.hotsearch.api;

import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;

/**
 * Represents a single hot-search entry returned by the Baidu API.
 */
public final class HotSearchItem {
    @o0OO0ooo("keyword")
    private String keyword = "";

    @o0OO0ooo("searches")
    private long searches;

    public String getKeyword() {
        return keyword;
    }
}
