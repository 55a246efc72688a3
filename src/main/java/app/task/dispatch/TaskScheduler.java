/*
 * Runs page loads one at a time for a single key. Pages wait in a queue, and schedule takes the
 * next one: from the queue first, or from the shared pool when dispatch is true. A screen page
 * that can get an adapter from the pool is bound straight away; any other page starts a splash
 * load, unless a load is already running. The running flag marks a load in flight: execute sets
 * it, and reset clears it and schedules again. Reset is reached from bindListener, from the skip
 * path in execute and from JobCallback on CLOSE.
 */
package app.task.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.logging.ActionTarget;
import ad.logging.NativeAdAdapter;
import app.queue.MessageQueue;
import ad.manager.callback.TimedSession;
import app.ads.feed.impl.pool.request.AdPool;
import app.ad.manager.ViewLoader;
import app.page.Page;
import app.page.PageScreen;
import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import app.request.builder.RequestBuilder;
import app.meta.member.Declaration;
import app.meta.member.DeclarationList;
import app.splash.loader.impl.SplashAdLoader;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class TaskScheduler {

    public final String key;
    public final MessageQueue<Page> queue;
    /**
     * True from execute until the next reset; while it is true, schedule starts no further load.
     */
    public AtomicBoolean running;

    static {
        TextDecoder.decode(new byte[]{}, 91);
    }

    public TaskScheduler(String key) {
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, 161));
        this.key = key;
        queue = new MessageQueue<>();
        running = new AtomicBoolean(false);
    }

    /**
     * Static entry point that only forwards to reset.
     */
    public static final void accessReset(TaskScheduler scheduler, boolean forceLoad) {
        scheduler.reset(forceLoad);
    }

    // Bit 0 of the mask selects the default value "false" for dispatch.
    public static void scheduleDefault(TaskScheduler scheduler, boolean dispatch, int mask, Object marker) {
        scheduler.schedule((mask & 1) != 0 ? false : dispatch);
    }

    public final void enqueue(Page page) {
        Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[]{}, 128));
        queue.offer(page);
        // Scheduling with false means only queued pages are considered here, never the pool.
        schedule(false);
    }

    /**
     * Attaches the adapter, then sends START and CLOSE to the page in that order before resetting.
     * A screen page resets with forceLoad true, so the next schedule may pull a page from the
     * pool.
     */
    public final void bindListener(Page entry, NativeAdAdapter listener) {
        Logger.debug(DefaultTypeProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 81), TextDecoder.decode(new byte[]{}, 49), null, 4, null);
        entry.setRequest(listener);
        Page.Defaults.handleEvent(entry, ActionTarget.START, null, 2, null);
        Page.Defaults.handleEvent(entry, ActionTarget.CLOSE, null, 2, null);
        reset(entry instanceof PageScreen);
    }

    public final void dequeue(Page page) {
        Intrinsics.checkNotNull(page, StringDecoder.decode(new byte[]{}, 74));
        queue.removeItem(page);
    }

    /**
     * Returns null when forceRunning is false; otherwise it returns the pool's page for this key,
     * which may itself be null.
     */
    public final Page takeJob(boolean forceRunning) {
        return !(forceRunning) ? null : AdPool.Companion.getInstance().getPage(key);
    }

    public final void schedule(boolean dispatch) {
        Logger.debug(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 4), TextDecoder.decode(new byte[]{}, 87) + dispatch + StringDecoder.decode(new byte[]{}, 236) + queue.size() + StringDecoder.decode(new byte[]{}, 112) + key + "]", null, 4, null);
        // peekJob removes the head through dequeue, so the page chosen here has left the queue.
        Page application = peekJob();
        if (application == null) {
            application = takeJob(dispatch);
        }
        if (application == null) {
            Logger.debug(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 53), StringDecoder.decode(new byte[]{}, 90), null, 4, null);
            return;
        }
        boolean isScreen = application instanceof PageScreen;
        NativeAdAdapter mAdapter;
        boolean unbound;
        // Only a screen page whose context yields an adapter is bound here. bindListener then
        // resets, and that reset runs the next schedule.
        if (isScreen && (mAdapter = AdPool.Companion.getInstance().obtainAdapter(((PageScreen) application).getContext())) != null) {
            bindListener(application, mAdapter);
            unbound = false;
        } else {
            unbound = true;
        }
        Logger.debug(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 231) + unbound + TextDecoder.decode(new byte[]{}, 92) + running.get(), null, 4, null);
        if (!unbound) return;
        // While a load is running, a screen page is put back with enqueue to wait. Any other page
        // gets a LOAD event and is dropped. For example, with running true and a non-screen page,
        // only that event is sent and the method returns.
        if ((running.get())) {
            Logger.debug(DefaultTypeProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 227), StringDecoder.decode(new byte[]{}, 233), null, 4, null);
            if (isScreen) {
                queue.enqueue(application);
                return;
            }
            application.handleEvent(ActionTarget.LOAD, TextDecoder.decode(new byte[]{}, 206));
            return;
        }
        execute(application);
    }

    public final Page peekJob() {
        return queue.dequeue();
    }

    public final void reset(boolean forceLoad) {
        Logger.debug(DefaultTypeProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 144), TextDecoder.decode(new byte[]{}, 245) + forceLoad + "[" + key + "]", null, 4, null);
        // The flag is cleared before schedule, so the schedule call below can execute the next
        // page.
        running.set(false);
        schedule(forceLoad);
    }

    public final void execute(Page declaration) {
        Declaration ad = declaration.getContext();
        Logger.debug(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 224), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 56), ad), null, 4, null);
        running.set(true);
        // For a ViewLoader, if the first callback list holds the ad name with type 0 and the pool
        // reports it ready, no load starts. The page gets SKIP then CLOSE, and reset(false) moves
        // on to the next queued page.
        if ((declaration instanceof ViewLoader)) {
            DeclarationList firstCallback = RequestBuilder.getInstance().getFirstCallback();
            boolean listed = firstCallback != null && firstCallback.hasType(ad.getName(), 0);
            if (listed && AdPool.Companion.getInstance().isReady(ad)) {
                Logger.debug(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 186), null, 4, null);
                declaration.handleEvent(ActionTarget.SKIP, StringDecoder.decode(new byte[]{}, 28));
                Page.Defaults.handleEvent(declaration, ActionTarget.CLOSE, null, 2, null);
                reset(false);
                return;
            }
        }
        int currentPage = declaration.pageCount();
        int pagePosition = declaration.getPageIndex();
        Logger.debug(DefaultTypeProvider.INSTANCE, TextDecoder.decode(new byte[]{}, 29), TextDecoder.decode(new byte[]{}, 116) + currentPage + StringDecoder.decode(new byte[]{}, 212) + pagePosition, null, 4, null);
        // Both values at zero or below use the default load. For example, pageCount 0 with
        // pageIndex 3 goes to load with 0 and 3.
        if (currentPage <= 0 && pagePosition <= 0) {
            SplashAdLoader.getInstance().loadDefault(ad.getName(), new JobCallback(declaration));
        } else {
            SplashAdLoader.getInstance().load(ad.getName(), new JobCallback(declaration), currentPage, pagePosition);
        }
    }

    /**
     * Receives the load's events for one page, forwards them to that page, and on CLOSE frees the
     * scheduler.
     */
    public final class JobCallback extends TimedSession {

        public final Page job;

        public JobCallback(Page item) {
            super(item.getContext(), 0L, 2, null);
            Intrinsics.checkNotNull(TaskScheduler.this, StringDecoder.decode(new byte[]{}, 39));
            Intrinsics.checkNotNull(item, StringDecoder.decode(new byte[]{}, 131));
            job = item;
        }

        @Override
        public void dispatch(ActionTarget event, String message) {
            Intrinsics.checkNotNull(event, StringDecoder.decode(new byte[]{}, 118));
            Intrinsics.checkNotNull(message, TextDecoder.decode(new byte[]{}, 165));
            // Events go first to the session, then to the page; only after that does CLOSE trigger
            // a reset.
            super.dispatch(event, message);
            job.handleEvent(event, message);
            switch (event) {
                case CLOSE:
                    // forceLoad is true only when the session reports shown and the page is a
                    // screen, letting the next schedule fall back to the pool.
                    reset(isShown() && job instanceof PageScreen);
                    break;
                default:
                    break;
            }
        }
    }

    public static final class Token {
    }
}
