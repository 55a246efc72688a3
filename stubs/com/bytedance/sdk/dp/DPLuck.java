package com.bytedance.sdk.dp;

/** Stand-in for the DP SDK's scene names (not served; the value is of our own). */
public final class DPLuck {
    public static final String SCENE_NEWS_FEED_TABS = "news_feed_tabs";
}
