package com.app.base.common.store.alive;

/** A stored keep-alive count and the time it was saved. */
public final class AliveRecord {
    private final int count;
    private final long time;

    public AliveRecord(int count, long time) {
        this.count = count;
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public long getTime() {
        return time;
    }
}
