package app.model.parcel;

/**
 * A float reward's record: its slot (index), its kind and when it was last taken (ms, 0 when never);
 * the float counts ten minutes down from that time.
 */
public final class CacheRecord {
    private final int index;
    private final int type;
    private long timestamp;

    public CacheRecord(int index, int type, long timestamp) {
        this.index = index;
        this.type = type;
        this.timestamp = timestamp;
    }

    public int getIndex() {
        return index;
    }

    public int getType() {
        return type;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
