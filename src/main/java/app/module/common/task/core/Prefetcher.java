package app.module.common.task.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import java.util.function.Supplier;

/**
 * Asks for a task screen's content ahead of its step. The screens come from the ad router, whose SDKs
 * are not rebuilt (ads stand-in): the prefetcher keeps the keys asked for, so the session can tell
 * which screens were requested ahead.
 */
public final class Prefetcher {
    private static final Prefetcher INSTANCE = new Prefetcher();

    /** The one prefetcher of the process. */
    public static final Supplier<Prefetcher> holder = () -> INSTANCE;

    private final Set<String> requested = Collections.synchronizedSet(new LinkedHashSet<>());

    public void prefetch(String key) {
        requested.add(key);
    }

    public boolean isRequested(String key) {
        return requested.contains(key);
    }
}
