package com.sdk.feed.content.core;

/** Stand-in for the content SDK's version fields (the version DiggApi and VodRequestHelper send). */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getClientVersion() {
        return "2.7.1.2";
    }
}
