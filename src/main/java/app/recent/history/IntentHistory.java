package app.recent.history;

import android.content.Intent;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.StringDecoder;
import app.security.strings.StringUnpacker;
import app.infra.logging.core.api.tagged.ErrorReporter;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class IntentHistory {

    public static final oOO0OOOo_2 counterLazy = oO0O0Oo_2.o00O000(CounterFactory.instance);

    public static final IntentHistory shared = new IntentHistory();

    public static final int maxRecent = 10;

    public static final HashSet<String> seenIds = new HashSet<>(32);

    public static final LinkedList<String> recentIds = new LinkedList<>();

    static {
        StringUnpacker.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 116);
    }

    public IntentHistory() {
    }

    public final String attachId(Intent intent) {
        oOO0oo00_2.oO0Oo0Oo(intent, StringUnpacker.decode(new byte[]{}, 177));
        String nextId = nextId();
        intent.putExtra(StringUnpacker.decode(new byte[]{}, 138), nextId);
        return nextId;
    }

    public final String nextId() {
        return String.valueOf(getCounter().incrementAndGet());
    }

    public final AtomicInteger getCounter() {
        return (AtomicInteger) counterLazy.getValue();
    }

    public final String takeFromIntent(Intent intent) {
        oOO0oo00_2.oO0Oo0Oo(intent, StringUnpacker.decode(new byte[]{}, 216));
        String readExtra = readExtra(intent);
        boolean z = readExtra.length() == 0;
        if (z) {
            return StringDecoder.decode(new byte[]{}, 235);
        }
        if (!isNew(readExtra)) {
            return "";
        }
        record(readExtra);
        return readExtra;
    }

    public final String readExtra(Intent intent) {
        oOO0oo00_2.oO0Oo0Oo(intent, StringDecoder.decode(new byte[]{}, 43));
        String stringExtra = intent.getStringExtra(StringUnpacker.decode(new byte[]{}, 189));
        return stringExtra == null ? "" : stringExtra;
    }

    public final boolean isNew(String str) {
        oOO0oo00_2.oO0Oo0Oo(str, StringDecoder.decode(new byte[]{}, 174));
        if (str.length() == 0) {
            return false;
        }
        boolean z = !seenIds.contains(str);
        shared.getLogger().debug(StringDecoder.decode(new byte[]{}, 133) + z + StringUnpacker.decode(new byte[]{}, 156) + str);
        return z;
    }

    public final void record(String str) {
        oOO0oo00_2.oO0Oo0Oo(str, StringUnpacker.decode(new byte[]{}, 44));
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
                while (recentIds.size() > maxRecent) {
                    String pollLast = recentIds.pollLast();
                    if (pollLast != null) {
                        seenIds.remove(pollLast);
                    }
                }
                o0O0oOoO_2 unit2 = o0O0oOoO_2.o0OooO0;
            }
        }
    }

    public final ErrorReporter.Logger getLogger() {
        ErrorReporter.Logger logger = ErrorReporter.forTag(StringDecoder.decode(new byte[]{}, 66));
        return logger;
    }
}
