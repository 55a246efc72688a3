package com.tz.gg.proxy;

/**
 * Stand-in for the outside proxy SDK's manager (not served): always ready; {@link #start} counts
 * the starts it is asked for.
 */
public final class ProxyManager {
    public static final ProxyManager INSTANCE = new ProxyManager();

    private int starts;

    private ProxyManager() {
    }

    public boolean isReady() {
        return true;
    }

    public synchronized void start() {
        starts++;
    }

    public synchronized int getStarts() {
        return starts;
    }
}
