package com.sdk.feed.content.core;

/** Stand-in for the content SDK's server clock: the device clock, in milliseconds. */
public final class ServerClock {
    private static final ServerClock INSTANCE = new ServerClock();

    public static ServerClock getInstance() {
        return INSTANCE;
    }

    public long getServerTime() {
        return System.currentTimeMillis();
    }
}
