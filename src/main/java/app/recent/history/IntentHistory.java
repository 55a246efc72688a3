/*
 * Tags intents with numeric string ids and tells whether an incoming intent's id has already been
 * handled. attachId draws the next value from a lazily created counter and stores it as an extra;
 * takeFromIntent reads that extra back, checks it with isNew and, when it is new, passes it to
 * record. record keeps seen ids both in a set for lookups and in a newest-first list that limits
 * memory to the last maxRecent ids. Both collections are static, so every instance shares them,
 * and record changes them only while holding the set's lock.
 */
package app.recent.history;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import app.base.log.ErrorReporter;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class IntentHistory {

    /**
     * Kotlin's default lazy mode is synchronized, so the counter is built once through
     * CounterFactory even when the first calls are concurrent.
     */
    public static final Lazy counterLazy = LazyKt.lazy(CounterFactory.instance);

    public static final IntentHistory shared = new IntentHistory();

    public static final int maxRecent = 10;

    public static final HashSet<String> seenIds = new HashSet<>(32);

    /**
     * Newest id at the head; entries are evicted from the tail.
     */
    public static final LinkedList<String> recentIds = new LinkedList<>();

    static {
        StringUnpacker.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 116);
    }

    public IntentHistory() {
    }

    public final String attachId(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringUnpacker.decode(new byte[]{}, 177));
        String nextId = nextId();
        // Uses the same key arguments as readExtra, which reads this extra back, so the two must
        // stay identical.
        intent.putExtra(StringUnpacker.decode(new byte[]{}, 189), nextId);
        return nextId;
    }

    public final String nextId() {
        // Increments before reading, so a counter seeded at 1234 hands out "1235", then "1236".
        return String.valueOf(getCounter().incrementAndGet());
    }

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counterLazy.getValue();
    }

    public final String takeFromIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringUnpacker.decode(new byte[]{}, 216));
        String readExtra = readExtra(intent);
        boolean z = readExtra.length() == 0;
        // An intent with no id extra returns the decoded value below and records nothing.
        if (z) {
            return StringDecoder.decode(new byte[]{}, 235);
        }
        // An id already in seenIds gives "", so a second delivery of the same intent yields "" for
        // as long as its id is among the last maxRecent recorded.
        if (!isNew(readExtra)) {
            return "";
        }
        record(readExtra);
        return readExtra;
    }

    public final String readExtra(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, 43));
        String stringExtra = intent.getStringExtra(StringUnpacker.decode(new byte[]{}, 189));
        // A missing extra becomes "", so callers never get null.
        return stringExtra == null ? "" : stringExtra;
    }

    public final boolean isNew(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 174));
        // Empty ids are never reported as new.
        if (str.length() == 0) {
            return false;
        }
        boolean z = !seenIds.contains(str);
        shared.getLogger().debug(StringDecoder.decode(new byte[]{}, 133) + z + StringUnpacker.decode(new byte[]{}, 156) + str);
        return z;
    }

    public final void record(String str) {
        Intrinsics.checkNotNullParameter(str, StringUnpacker.decode(new byte[]{}, 44));
        if (str.length() == 0) {
            return;
        }
        HashSet<String> hashSet = seenIds;
        synchronized (hashSet) {
            recentIds.addFirst(str);
            hashSet.add(str);
        }
        getLogger().debug(StringDecoder.decode(new byte[]{}, 189) + str);
        // Keep only the newest maxRecent ids; the oldest are dropped from both collections.
        if (recentIds.size() > maxRecent) {
            HashSet<String> hashSet2 = seenIds;
            synchronized (hashSet2) {
                // The loop removes every excess entry rather than just one; e.g. with 12 listed
                // ids the two oldest are dropped from the list and the set.
                while (recentIds.size() > maxRecent) {
                    String pollLast = recentIds.pollLast();
                    if (pollLast != null) {
                        seenIds.remove(pollLast);
                    }
                }
                Unit unit2 = Unit.INSTANCE;
            }
        }
    }

    public final ErrorReporter.Logger getLogger() {
        ErrorReporter.Logger logger = ErrorReporter.forTag(StringDecoder.decode(new byte[]{}, 66));
        return logger;
    }
}
