/*
 * Maps single-bit flags to scanners so callers can pick one scanner by key or several by OR-ing
 * flags. The constructor registers six scanners under 1, 2, 4, 8, 16 and 32. A shared instance is
 * created lazily through registryHolder, which calls RegistryFactory on first access.
 */
package app.cache.files;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import media.base.MediaScanner;
import media.scan.MediaStoreScanner;
import app.clean.scan.PackageScanTask;
import app.scan.packages.PackageScanner;
import app.cleanup.packages.PackageCleaner;
import app.clean.task.CleanTask;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FlagRegistry {
    static {
        StringDecoder.decode(new byte[]{}, 209);
    }

    public static final Companion companion = new Companion(null);
    public static final Lazy registryHolder = LazyKt.lazy(RegistryFactory.INSTANCE);
    /**
     * The insertion-ordered map keeps constructor order (2, 4, 1, 16, 8, 32), and
     * getEntriesByFlags returns matches in that order.
     */
    public final Map<Integer, MediaScanner> entries = new LinkedHashMap();

    public FlagRegistry() {
        register(2, new MediaStoreScanner());
        register(4, new PackageScanTask());
        register(1, new PackageScanner());
        register(16, new PackageCleaner());
        register(8, new CleanTask());
        register(32, new app.apps.scan.PackageScanner());
    }

    public static final Lazy getRegistryHolder() {
        return registryHolder;
    }

    /**
     * Returns null for an unregistered key such as 3, since keys are matched exactly rather than
     * by mask.
     */
    public final MediaScanner getEntry(int key) {
        return entries.get(Integer.valueOf(key));
    }

    // Returns every scanner whose flag shares at least one bit with the given mask.
    public final List<MediaScanner> getEntriesByFlags(int flags) {
        List<MediaScanner> result = new ArrayList<>();
        for (Map.Entry<Integer, MediaScanner> entry : entries.entrySet()) {
            int key = entry.getKey();
            MediaScanner value = entry.getValue();
            // For example, flags 6 share bits with keys 2 and 4, which selects MediaStoreScanner
            // and then PackageScanTask.
            if ((key & flags) != 0) {
                result.add(value);
            }
        }
        return result;
    }

    public final void register(int flag, MediaScanner scanner) {
        // Registering a flag that already exists replaces its scanner.
        entries.put(Integer.valueOf(flag), scanner);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FlagRegistry getRegistry() {
            return getInstance();
        }

        public final FlagRegistry getInstance() {
            // Kotlin's default lazy is synchronized, so concurrent first calls still get the same
            // single registry.
            Lazy lazy = FlagRegistry.getRegistryHolder();
            return (FlagRegistry) lazy.getValue();
        }
    }
}
