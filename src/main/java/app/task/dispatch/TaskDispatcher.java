/*
 * Pages go into one shared MessageQueue, and a single drain loop takes them out one at a time.
 * Each page is checked against the predicates held by the RequestBuilder singleton. A page that no
 * predicate accepts goes to a TaskScheduler for its context name, created the first time that name
 * is seen. submit uses enqueue and submitUrgent uses offer, and both mark the page QUEUED and then
 * start drain. cancel removes a page from the shared queue and from its bucket.
 */
package app.task.dispatch;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.Logger;
import app.meta.member.Declaration;
import app.queue.MessageQueue;
import app.page.Page;
import app.request.builder.DislikePopup;
import app.request.builder.RequestBuilder;
import app.util.functional.Transformer;
import ad.logging.ActionTarget;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level dispatcher. Owns one [TaskScheduler] per execution context [Declaration]
 * and routes pages into the matching bucket, skipping any page that an installed
 * predicate accepts.
 */
public final class TaskDispatcher {

    public static final DispatcherCompanion Companion = new DispatcherCompanion(null);
    /**
     * Nothing is built until the first getValue call, which happens through getInstance or either
     * Companion accessor.
     */
    public static final Lazy<TaskDispatcher> lazyInstance = LazyKt.lazy(DispatcherFactory.INSTANCE);
    /**
     * Keys are context names. An empty name never gets an entry, because bucketFor returns null
     * for it.
     */
    public final ConcurrentHashMap<String, TaskScheduler> bucketsByName = new ConcurrentHashMap<>();
    public final MessageQueue<Page> queue = new MessageQueue<>();

    /**
     * Guards against re-entry on the same thread, which synchronized alone allows. A submit made
     * while a page is being dispatched sees the flag set and returns, and the running loop still
     * picks up that page.
     */
    public AtomicBoolean draining = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 219);
    }

    public TaskDispatcher() {
    }

    public TaskDispatcher(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static TaskDispatcher getInstance() {
        return Companion.getInstance();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final static class DispatcherCompanion {

        public DispatcherCompanion() {
        }

        public DispatcherCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TaskDispatcher getInstance() {
            // Both companion accessors return the same lazily built instance.
            return getLazyInstance();
        }

        public final TaskDispatcher getLazyInstance() {
            return (TaskDispatcher) TaskDispatcher.getLazyInstance().getValue();
        }
    }

    public final void submit(Page page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 65));
        // The QUEUED event is raised before the page is enqueued, so it is reported even if the
        // drain loop handles the page at once.
        Page.Defaults.handleEvent(page, ActionTarget.QUEUED, null, 2, null);
        this.queue.enqueue(page);
        drain();
    }

    public final void submitUrgent(Page page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 248));
        Page.Defaults.handleEvent(page, ActionTarget.QUEUED, null, 2, null);
        this.queue.offer(page);
        drain();
    }

    /**
     * Loops until dequeue returns null and only then clears the flag. Pages added during the loop
     * are therefore handled in this same pass.
     */
    public final synchronized void drain() {
        if (this.draining.get()) {
            return;
        }
        this.draining.set(true);
        while (true) {
            Page page = this.queue.dequeue();
            if (page != null) {
                // True means no predicate accepted the page, so it is dispatched. Otherwise it is
                // reported UNHANDLED and goes no further.
                if (isUnhandled(page)) {
                    dispatchToBucket(page);
                } else {
                    Page.Defaults.handleEvent(page, ActionTarget.UNHANDLED, null, 2, null);
                }
            } else {
                this.draining.set(false);
                return;
            }
        }
    }

    public final TaskScheduler bucketFor(Page page) {
        String name = page.getContext().getName();
        // An empty name gives null, so dispatchToBucket and cancel skip that page without
        // reporting it.
        if (!(name.length() == 0)) {
            TaskScheduler existing;
            // The lock makes the check and the put one step. Without it, two threads could each
            // create a scheduler for the same name.
            synchronized (this) {
                existing = this.bucketsByName.get(name);
                if (existing == null) {
                    existing = new TaskScheduler(name);
                    this.bucketsByName.put(name, existing);
                }
            }
            return existing;
        }
        return null;
    }

    public final void cancel(Page page) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 102));
        // The page may still be in the shared queue or may already have moved to its bucket, so
        // both are cleared. bucketFor may create an empty bucket here.
        this.queue.removeItem(page);
        TaskScheduler targetBucket = bucketFor(page);
        if (targetBucket != null) {
            targetBucket.dequeue(page);
        }
    }

    public final boolean isUnhandled(Page page) {
        Transformer<Declaration, Boolean> firstMatching;
        Iterator<Transformer<Declaration, Boolean>> it = RequestBuilder.Companion.getInstance().getPredicates().iterator();
        while (true) {
            if (it.hasNext()) {
                Transformer<Declaration, Boolean> predicate = it.next();
                Boolean accepted = predicate.apply(page.getContext());
                Intrinsics.checkNotNullExpressionValue(accepted, StringDecryptor.decode(new byte[]{}, 139));
                if (accepted.booleanValue()) {
                    Logger.log(DislikePopup.TAG, StringDecryptor.decode(new byte[]{}, 205), StringDecryptor.decode(new byte[]{}, 26) + page.getContext() + "]", null, 4, null);
                }
                // The first predicate that accepts stops the search. Any predicates after it are
                // never called.
                if (accepted.booleanValue()) {
                    firstMatching = predicate;
                    break;
                }
            } else {
                firstMatching = null;
                break;
            }
        }
        // For predicates returning [false, true], the second one matches and the method returns
        // false. An empty predicate list returns true.
        return firstMatching == null;
    }

    public final void dispatchToBucket(Page page) {
        TaskScheduler targetBucket = bucketFor(page);
        // A null bucket, from an empty context name, means the page is dropped without any event.
        if (targetBucket != null) {
            targetBucket.enqueue(page);
        }
    }
}
