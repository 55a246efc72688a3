/*
 * Measures intervals with SystemClock.elapsedRealtime and uses them to throttle repeated calls. A
 * startTime of 0 means never started, and a stopTime of 0 means still running.
 */
package app.file.opener;

import android.os.SystemClock;

/**
 * 防抖记录
 */
public final class Stopwatch {
    public long startTime;
    public long stopTime;

    public final long getElapsedTime() {
        if (this.startTime == 0) {
            // A result of -1 marks a stopwatch that was never started.
            return -1;
        }
        long j = this.stopTime;
        if (j <= 0) {
            j = SystemClock.elapsedRealtime();
        }
        return Math.abs(this.startTime - j);
    }

    public final long stop() {
        this.stopTime = SystemClock.elapsedRealtime();
        // Always returns 0, not the elapsed time.
        return 0;
    }

    public final long throttle(long threshold) {
        long elapsedTime = getElapsedTime();
        // For example, started at 1000 and called at 1300 with threshold 500 gives 300, which
        // returns -1 with no restart; at 1600 it restarts and returns 600.
        if (elapsedTime != -1 && elapsedTime <= threshold) {
            return -1;
        }
        start();
        // On the first call elapsed is -1, so the stopwatch starts and 0 is returned.
        return Math.max(elapsedTime, 0);
    }

    public final long start() {
        this.startTime = SystemClock.elapsedRealtime();
        this.stopTime = 0;
        return this.startTime;
    }

    public static final class Companion {
    }
}
