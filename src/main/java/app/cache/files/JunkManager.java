/*
 * Runs junk passes over media sections on the IO dispatcher through one lazily built shared
 * instance. clean(List, …) deletes the given sections through the scanner registered for each
 * section's kind. scanAndClean and clean(int) fetch scanners by a flag mask and let each scanner
 * report sections to a ScanCallback that deletes them, while scan(int) only collects what is
 * reported. The two AtomicBoolean fields are shared state: cancelRequested is set while a pass
 * runs and checked before one starts, and active is read before each item so a running pass skips
 * the rest once it is cleared.
 */
package app.cache.files;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.model.Section;
import app.log.Logger;
import media.base.MediaScanner;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.Dispatchers;

/* compiled from: JunkManager.kt */
public final class JunkManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on the first getValue call through InstanceFactory; LazyKt.lazy without a mode
     * initializes under synchronization, so concurrent first calls share one instance.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Each entry method sets this back to true before starting, so clearing it affects only the
     * pass in flight, which checks it before each section or scanner.
     */
    public final AtomicBoolean active = new AtomicBoolean(true);
    // Set while a pass is running; further requests are refused meanwhile.
    public final AtomicBoolean cancelRequested = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 200);
    }

    /**
     * Static accessors let the local task classes reach the fields of the enclosing manager.
     */
    public static final AtomicBoolean getActive(JunkManager junkManager) {
        return junkManager.active;
    }

    public static final AtomicBoolean getCancelRequested(JunkManager junkManager) {
        return junkManager.cancelRequested;
    }

    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Forces the lazy holder, so the first call creates the shared manager and every later
         * call returns that same object; instance() simply delegates here.
         */
        public final JunkManager getInstance() {
            return (JunkManager) JunkManager.getInstanceHolder().getValue();
        }

        public final JunkManager instance() {
            return getInstance();
        }
    }

    /**
     * Returns false at once, without switching threads, when a pass is running or the list is
     * empty. Otherwise it returns the result of CleanTask on Dispatchers.IO: true once every
     * section has been visited, whether or not any was deleted.
     */
    public final Object clean(List<? extends Section> list, io.reactivex.rxjava3.functions.Consumer<Section> consumer, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Logger.instance.debug(StringDecoder2.decode(new byte[]{}, 194), StringDecoder.decode(new byte[]{}, 138) + list.size());
        // Must precede the loop, which reads active before each section; without this a cleared
        // flag from an earlier pass would skip every section.
        this.active.set(true);
        Logger logger = Logger.instance;
        // The busy test comes before the empty-list test, so a busy manager refuses even empty
        // input.
        if (this.cancelRequested.get()) {
            logger.debug(StringDecoder2.decode(new byte[]{}, 55), StringDecoder2.decode(new byte[]{}, 83));
            return Boxing.boxBoolean(false);
        } else if (list.isEmpty()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 49));
            return Boxing.boxBoolean(false);
        } else {
            @DebugMetadata(c = "com.example.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
            final class CleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
                // Index of the coroutine state machine; the body never suspends, so only 0 is
                // valid and any other value reaches the IllegalStateException below.
                public int label;

                CleanTask(kotlin.coroutines.Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
                    Intrinsics.checkNotNullParameter(continuation2, StringDecoder.decode(new byte[]{}, 180));
                    // withContext starts the task through create with its own completion, so the
                    // new instance made here is the one that runs.
                    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CleanTask(continuation2);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    try {
                        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        if (this.label == 0) {
                            // Propagates a failed resume result before any work is done.
                            kotlin.ResultKt.throwOnFailure(obj);
                            // Marks the manager busy for the whole loop, so entry calls made
                            // meanwhile return false.
                            JunkManager.getCancelRequested(JunkManager.this).set(true);
                            for (Section section : list) {
                                if (JunkManager.getActive(JunkManager.this).get()) {
                                    // A section whose kind has no registered scanner gets null
                                    // here and is neither deleted nor reported.
                                    MediaScanner mediaScanner = FlagRegistry.companion.getInstance().getEntry(section.getKind());
                                    if (mediaScanner != null) {
                                        mediaScanner.setEnabled(true);
                                    }
                                    Boolean deleted = mediaScanner != null ? mediaScanner.deleteItems(section) : null;
                                    // A missing scanner or a false result counts as not deleted:
                                    // if deleteItems answers true, the section goes to consumer;
                                    // if it answers false, nothing is reported.
                                    if (deleted != null ? deleted.booleanValue() : false) {
                                        consumer.accept(section);
                                    }
                                }
                            }
                            JunkManager.getCancelRequested(JunkManager.this).set(false);
                            return Boxing.boxBoolean(true);
                        }
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 206));
                    } catch (Throwable th) {
                        // Any throwable from a scanner or from the consumer clears the busy flag
                        // before it propagates, so later requests are not refused for good.
                        JunkManager.getCancelRequested(JunkManager.this).set(false);
                        throw rethrow(th);
                    }
                }

                @Override
                public final Object invoke(Object obj, Object completion) {
                    // Builds a fresh task for the completion and runs it at once with Unit as the
                    // resume value.
                    return ((CleanTask) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                // Rethrows the throwable unchanged, checked ones included.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new CleanTask(null), continuation);
        }
    }

    /**
     * Returns false immediately when busy or when no scanner matches the flags i. Otherwise each
     * matching scanner, visited while active holds, queries its media on Dispatchers.IO, and every
     * section it reports is deleted through a ScanCallback.
     */
    public final Object scanAndClean(int i, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        Logger.instance.debug(StringDecoder2.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 252) + i);
        this.active.set(true);
        Logger logger = Logger.instance;
        if (this.cancelRequested.get()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 124));
            return Boxing.boxBoolean(false);
        }
        // The list sits in an ObjectRef so the local task class can read it after construction.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = FlagRegistry.companion.getInstance().getEntriesByFlags(i);
        if (((List) objectRef.element).isEmpty()) {
            logger.debug(StringDecoder.decode(new byte[]{}, 197), StringDecoder.decode(new byte[]{}, 195));
            return Boxing.boxBoolean(false);
        }
        @DebugMetadata(c = "com.example.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class ScanAndCleanTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            ScanAndCleanTask(kotlin.coroutines.Continuation completion) {
                super(2, completion);
            }

            @Override
            public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
                Intrinsics.checkNotNullParameter(continuation2, StringDecoder.decode(new byte[]{}, 236));
                return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScanAndCleanTask(continuation2);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    kotlin.ResultKt.throwOnFailure(obj);
                    JunkManager.getCancelRequested(JunkManager.this).set(true);
                    try {
                        // The loop iterates over the list fetched before the task started;
                        // scanners registered later are not included.
                        for (MediaScanner mediaScanner : (List<MediaScanner>) objectRef.element) {
                            if (JunkManager.getActive(JunkManager.this).get()) {
                                mediaScanner.setEnabled(true);
                                // Deletion is driven by the scanner's own reports through this
                                // callback, not by a separate pass over results.
                                ScanCallback scanCallback = new ScanCallback(mediaScanner);
                                mediaScanner.queryMedia(scanCallback);
                            }
                        }
                    } finally {
                        // Reset also when a scanner or its callback throws, so later requests run.
                        JunkManager.getCancelRequested(JunkManager.this).set(false);
                    }
                    // True means the loop finished, not that anything was found or deleted.
                    return Boxing.boxBoolean(true);
                }
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 137));
            }

            @Override
            public final Object invoke(Object obj, Object completion) {
                // Same create-then-run path as CleanTask, resumed with Unit.
                return ((ScanAndCleanTask) (Object) create(obj, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanTask(null), continuation);
    }

    /**
     * Scans for the junk of the given flags without deleting it (the scenes show the scan, the clean
     * comes later); answers (suspending) whether a scan ran.
     */
    public final Object scan(int flags, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // Unlike the other passes, it fetches scanners before the busy check, logs nothing and
        // does not set cancelRequested, so it only refuses to start while another pass is running.
        this.active.set(true);
        final List<MediaScanner> scanners = FlagRegistry.companion.getInstance().getEntriesByFlags(flags);
        // A running pass or a flag mask that matches no scanner both give false without leaving
        // the caller's thread.
        if (this.cancelRequested.get() || scanners.isEmpty()) {
            return Boxing.boxBoolean(false);
        }
        // The task gets the scanner list fetched here, so the IO work never repeats the registry
        // lookup.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new ScanOnlyTask(this, scanners, null), continuation);
    }

    /** Scans for the junk of the given flags and deletes what it finds, as scanAndClean does. */
    public final Object clean(int flags, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return scanAndClean(flags, continuation);
    }

    /** The scan of {@link #scan(int, kotlin.coroutines.Continuation)}: each scanner lists its sections, and they are kept. */
    public static final class ScanOnlyTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final JunkManager manager;
        public final List<MediaScanner> scanners;
        /**
         * Filled by the scanners' callbacks during invokeSuspend; each create makes a new task
         * with an empty list, so the list belongs to the instance that actually runs.
         */
        public final List<Section> found = new java.util.ArrayList<>();

        ScanOnlyTask(JunkManager manager, List<MediaScanner> scanners, kotlin.coroutines.Continuation<?> completion) {
            super(2, (kotlin.coroutines.Continuation<Object>) completion);
            this.manager = manager;
            this.scanners = scanners;
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            // Keeps the same manager and scanner list but starts from a new, empty found list.
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ScanOnlyTask(manager, scanners, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            for (MediaScanner mediaScanner : scanners) {
                // Scanners that come after active is cleared are skipped, and no sections are
                // collected from them.
                if (manager.active.get()) {
                    mediaScanner.setEnabled(true);
                    mediaScanner.queryMedia(new io.reactivex.rxjava3.functions.Consumer<Section>() {
                        @Override
                        public void accept(Section section) {
                            // Sections are only gathered; unlike ScanCallback, nothing is deleted
                            // here.
                            found.add(section);
                        }
                    });
                }
            }
            // True whatever the number of sections collected, including none.
            return Boxing.boxBoolean(true);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            return ((ScanOnlyTask) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
