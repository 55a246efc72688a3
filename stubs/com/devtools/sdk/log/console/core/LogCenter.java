package com.devtools.sdk.log.console.core;

/**
 * Stand-in for the in-app developer log console (com.devtools.sdk.log.console, not served): only
 * its logging switch.
 */
public final class LogCenter {
    private static final LogCenter INSTANCE = new LogCenter();
    private volatile boolean logging;

    public static LogCenter getInstance() {
        return INSTANCE;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
    }

    public boolean isLogging() {
        return logging;
    }
}
