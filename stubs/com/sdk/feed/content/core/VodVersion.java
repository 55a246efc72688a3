package com.sdk.feed.content.core;

/** Stand-in for the content SDK's video-on-demand version field. */
public final class VodVersion {
    private VodVersion() {
    }

    public static String get() {
        return SdkInfo.getClientVersion();
    }
}
