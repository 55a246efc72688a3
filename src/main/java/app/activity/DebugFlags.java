/*
 * Decides whether debug mode is on, from a marker file in the app's external cache directory or
 * from an in-memory override. isDebugEnabled asks hasMarker and caches the answer, and
 * createMarker launches a MarkerWriter coroutine that creates or deletes the file. The
 * markerWriting gate is shared with MarkerWriter: a check clears it, and a finished write sets it
 * again, so only the first check after a write rereads the disk. The context comes from a
 * replaceable Callable, and a replacement only affects later lookups.
 */
package app.activity;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringTable;
import app.base.context.AppContextHolder;
import app.base.log.ErrorReporter;
import app.util.text.codec.strings.TextDecoder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;

public final class DebugFlags {
    /**
     * Last result of hasMarker; it stays false until the first check reads the disk.
     */
    public static boolean cachedResult;
    public static Callable<Context> contextProvider;
    public static final String markerFileName;
    public static final AtomicBoolean markerWriting;
    public static boolean overrideFlag;
    public static final DebugFlags INSTANCE = new DebugFlags();
    /**
     * A supervisor job, so one failed marker write does not cancel later launches in this scope.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    static {
        StringTable stringTable = StringTable.INSTANCE;
        markerFileName = stringTable.getMarkerFileName();
        // Starts true so that the first isDebugEnabled call reads the disk.
        markerWriting = new AtomicBoolean(true);
        contextProvider = new ContextProvider();
    }

    public static final class ContextProvider implements Callable<Context> {
        public Context call() {
            return AppContextHolder.AppContext.get();
        }
    }

    private final Context getContext() {
        try {
            Object callResult = contextProvider.call();
            return (Context) callResult;
        } catch (Throwable e) {
            // Any exception from the provider is rethrown as it is, without wrapping.
            throw sneakyThrow(e);
        }
    }

    public static final void onMarkerWritten(DebugFlags debugFlags, boolean written) {
    }

    public static final AtomicBoolean getMarkerGate(DebugFlags debugFlags) {
        return markerWriting;
    }

    // The marker file is looked up once, and again only after a new marker has been written.
    public final boolean isDebugEnabled() {
        if (markerWriting.get()) {
            AtomicBoolean atomicBoolean = markerWriting;
            // Only the caller whose compareAndSet clears the gate refreshes the cache; a
            // concurrent caller that loses the race returns the previous cachedResult.
            if (atomicBoolean.compareAndSet(atomicBoolean.get(), false)) {
                cachedResult = hasMarker();
            }
        }
        // The override can turn debug on without a marker, but it cannot turn debug off while the
        // marker exists.
        if (cachedResult || overrideFlag) {
            return true;
        }
        return false;
    }

    public final boolean hasMarker() {
        File cacheDir = getContext().getExternalCacheDir();
        // No external cache directory, for example when shared storage is unavailable, is reported
        // and treated as no marker.
        if (cacheDir == null) {
            ErrorReporter.log(TextDecoder.decode(new byte[]{}, 253));
            return false;
        }
        if (!cacheDir.exists()) {
            return false;
        }
        return new File(cacheDir, markerFileName).exists();
    }

    public final void createMarker(boolean enabled) {
        File cacheDir = getContext().getExternalCacheDir();
        if (cacheDir != null) {
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkerWriter(cacheDir, enabled, null));
        } else {
            // Nothing is written here and the gate stays cleared, so later checks keep the old
            // cached result.
            ErrorReporter.log(TextDecoder.decode(new byte[]{}, 37));
        }
    }

    public final void setOverride(boolean enabled) {
        overrideFlag = enabled;
    }

    public final String getMarkerFileName() {
        return markerFileName;
    }

    public final void setContextProvider(Callable<Context> context) {
        contextProvider = context;
    }

    /**
     * The cast to an inferred type parameter lets a checked Throwable escape from methods that do
     * not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
