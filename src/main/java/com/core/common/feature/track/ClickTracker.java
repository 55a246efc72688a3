package com.core.common.feature.track;

import android.os.SystemClock;

/** Counts the user's taps on the home tab's buttons and keeps when the last one was. */
public final class ClickTracker {
    public static final ClickTracker INSTANCE = new ClickTracker();

    private int count;
    private long lastClickAt;

    public void onClick() {
        count++;
        lastClickAt = SystemClock.elapsedRealtime();
    }

    public int getCount() {
        return count;
    }

    public long getLastClickAt() {
        return lastClickAt;
    }
}
