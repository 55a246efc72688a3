package app.ui.res.cache.json;

// A value that remembers when it was last refreshed, in milliseconds.
public class TimedValue {
    public long timestamp;

    public TimedValue() {
        this(System.currentTimeMillis());
    }

    public TimedValue(long j) {
        this.timestamp = j;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public void refresh() {
        this.timestamp = System.currentTimeMillis();
    }
}
