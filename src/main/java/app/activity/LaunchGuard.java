/*
 * Keeps a persistent access count and a timestamp in CounterStore, under keys taken from
 * StringTable. loadState reads both into an immutable State, and a missing value reads as 0.
 * recordAccess stores the count plus one. It refreshes the timestamp only while the stored one is
 * unset or lies within 3 s of now, so a quick burst of accesses keeps moving it forward, while a
 * later access leaves the old time in place.
 */
package app.activity;

import app.strings.StringTable;
import app.common.base.util.storage.prefs.CounterStore;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class LaunchGuard {
    public static final LaunchGuard INSTANCE = new LaunchGuard();
    public static final String countKey = StringTable.INSTANCE.getCountKey();
    public static final String timeKey = StringTable.INSTANCE.getTimeKey();

    public static final class State {
        public final int count;
        public final long timestamp;

        public State(int count, long timestamp) {
            this.count = count;
            this.timestamp = timestamp;
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof State) {
                    State other = (State) o;
                    if (this.count == other.count && this.timestamp == other.timestamp) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines both fields with multiplier 31, matching equals, which compares both.
            return (this.count * 31) + Long.hashCode(this.timestamp);
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 185) + this.count
                    + TextDecoder.decode(new byte[]{}, 141) + this.timestamp
                    + StringDecoder.decode(new byte[]{}, 176);
        }

        public final int getCount() {
            return this.count;
        }

        public final long getTimestamp() {
            return this.timestamp;
        }

        // A timestamp below 3000 ms counts as not set yet.
        public final boolean isRecent() {
            // Example: with now at 10,000 and a stored 8,000, the gap is 2,000, so the state is
            // recent; a stored 5,000 gives a gap of 5,000 and is not. abs also covers a stored
            // time ahead of the clock.
            return this.timestamp < 3000 || Math.abs(System.currentTimeMillis() - this.timestamp) < 3000;
        }

        public final boolean isEmpty() {
            // Negative counts are treated as empty too.
            return this.count <= 0;
        }
    }

    public final State loadState() {
        CounterStore store = CounterStore.INSTANCE;
        return new State(store.getInt(countKey, 0), store.getLong(timeKey, 0));
    }

    public final void recordAccess() {
        State current = loadState();
        CounterStore store = CounterStore.INSTANCE;
        // Passes the loaded count plus one; for example, a stored 4 becomes 5, and a missing count
        // goes from 0 to 1.
        store.increment(countKey, current.getCount() + 1);
        // The timestamp is only refreshed while unset or within 3 s of the stored one.
        if (current.isRecent()) {
            store.putLong(timeKey, System.currentTimeMillis());
        }
    }
}
