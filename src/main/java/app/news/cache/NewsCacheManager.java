/*
 * Keeps one shared in-memory copy of a tab list (AccountCredentials) and of the pages
 * (ContentItem) for the first tab, both fetched through NewsRepository. load(Consumer) launches
 * the suspending load, which reads the current source type and skips fetching when that type
 * equals tabId and the stored load time is newer than the timeout from Settings2. Otherwise it
 * calls cacheTab, then cache with the first tab's token, and on non-empty pages records tabId and
 * saves the time to PreferenceStore. cacheTab and cache return the stored lists while the
 * requested id equals tabId. The loading flag stops a second load from being launched while one
 * runs.
 */
package app.news.cache;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.core.async.launch.Launcher;
import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.config2.DefaultLogger;
import app.config2.Settings2;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.logging.Logger;
import app.ui.fragment2.PreferenceStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 新闻列表缓存管理器
 */
public final class NewsCacheManager {

    /**
     * Gives access to the single shared manager; getInstance and resolveInstance both return the
     * object held by lazyInstance.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NewsCacheManager getInstance() {
            return resolveInstance();
        }

        public final NewsCacheManager resolveInstance() {
            return (NewsCacheManager) NewsCacheManager.access$getLazyInstance().getValue();
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Builds the manager through NewsCacheManagerFactory on the first getValue call and returns
     * that same object on every later call.
     */
    public static final Lazy<NewsCacheManager> lazyInstance = LazyKt.lazy(NewsCacheManagerFactory.INSTANCE);

    /**
     * Token of the tab whose pages were last stored by cache; set only when the fetched page list
     * is non-empty, and reset to null by clear.
     */
    public String cacheKey;
    /**
     * Set by cacheTab only from a non-empty fetch; reused without fetching whenever cacheTab is
     * asked for an id equal to tabId.
     */
    public List<AccountCredentials> tabs;
    public List<ContentItem> pages;

    /**
     * Stays -1 until a load stores non-empty pages, and only the suspending load writes it, so
     * cacheTab and cache can answer from memory only for the id of the last successful load.
     */
    public int tabId = -1;

    /**
     * True from the start of the suspending load until it finishes normally; load(Consumer) checks
     * it and does nothing while it is set.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    static {
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 109);
    }

    public NewsCacheManager() {
    }

    public NewsCacheManager(DefaultConstructorMarker marker) {
        this();
    }

    public static final Object access$load(NewsCacheManager manager, Continuation completion) {
        return manager.load(completion);
    }

    public static final Object access$cache(NewsCacheManager manager, int tabId, String key, Continuation completion) {
        return manager.cache(tabId, key, completion);
    }

    public static final Object access$cacheTab(NewsCacheManager manager, int tabId, Continuation completion) {
        return manager.cacheTab(tabId, completion);
    }

    public static final Lazy access$getLazyInstance() {
        return lazyInstance;
    }

    /**
     * Bit 1 of mask marks the consumer as omitted, so a mask of 1 launches the load with a null
     * consumer and no result is reported.
     */
    public static void load$default(NewsCacheManager manager, Consumer<Boolean> consumer, int mask, Object marker) {
        manager.load((mask & 1) != 0 ? null : consumer);
    }

    /**
     * 加载缓存
     * @param consumer 加载回调
     */
    public final void load(Consumer<Boolean> consumer) {
        // Returns without launching anything, so the consumer of a call made during a running load
        // is never called.
        if (loading.get()) {
            Logger.debug$default(DefaultLogger.instance,
                    StringDecoder.decode(new byte[]{}, 158),
                    StringDecoder.decode(new byte[]{}, 119), null, 4, null);
            return;
        }
        // Coroutine body for the launched load: it runs the suspending load and passes its Boolean
        // result to the consumer captured from the enclosing call.
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager$load$1", f = "NewsCacheManager.kt", l = 61, m = "invokeSuspend")
        final class LoadBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
            public int label;

            public LoadBlock(Continuation<? super LoadBlock> continuation) {
                super(1, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadBlock((Continuation) continuation);
            }

            @Override
            public final Object invoke(Continuation<? super Unit> continuation) {
                return ((LoadBlock) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 starts the suspending load and label 1 is the resumption after it
                // suspended; any other label is an invalid resume and throws.
                switch (this.label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        NewsCacheManager manager = NewsCacheManager.this;
                        // Set before the call so that, if load suspends, the resumption enters
                        // case 1 and reads the finished result instead of starting again.
                        this.label = 1;
                        result = NewsCacheManager.access$load(manager, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 110));

                    }
                }

                // Both the direct return and the resumed value are the Boolean produced by the
                // suspending load.
                boolean booleanValue = (Boolean) result;
                Consumer<Boolean> consumer1 = consumer;
                // With no consumer the block returns null instead of Unit, and the result is
                // dropped.
                if (consumer1 == null) {
                    return null;
                }
                consumer1.accept(Boxing.boxBoolean(booleanValue));
                return Unit.INSTANCE;
            }
        }
        // Launcher.launch receives the block; the caller is not blocked and learns the outcome
        // only through the consumer.
        Launcher.launch(new LoadBlock(null));
    }

    /**
     * Suspends at most twice: at label 1 waiting for cacheTab, at label 2 waiting for cache, and
     * returns true only when cache gave a non-empty page list.
     */
    public final Object load(Continuation<? super Boolean> completion) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = {123, 129}, m = "_load")
        final class LoadContinuation extends ContinuationImpl {
            public int tabId;
            public int label;
            public Object result;
            public int loaded;
            public Object manager;

            public LoadContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NewsCacheManager.access$load(NewsCacheManager.this, this);
            }
        }
        // reuse the continuation when resuming, otherwise start a new one
        LoadContinuation continuation;
        // A completion of this type with the high bit set came from
        // LoadContinuation.invokeSuspend, so its stored label and locals are used. Any other
        // completion starts a fresh state at label 0.
        resume: {
            if ((Object) completion instanceof LoadContinuation) {
                continuation = (LoadContinuation) (Object) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the high bit, so 0x80000002 becomes
                    // label 2.
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LoadContinuation(completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        boolean fallback = false;
        int loaded;
        NewsCacheManager manager;
        finish: {
            int tabId;
            fetchNews: {
                // Label 1 resumes after cacheTab and falls through to the tab-list checks; label 2
                // resumes after cache and jumps straight to the page checks.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 230));
                        }
                        tabId = continuation.tabId;
                        loaded = continuation.loaded;
                        manager = (NewsCacheManager) continuation.manager;
                        ResultKt.throwOnFailure(result);
                        break fetchNews;
                    }
                    tabId = continuation.tabId;
                    loaded = continuation.loaded;
                    manager = (NewsCacheManager) continuation.manager;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DefaultLogger logger = DefaultLogger.instance;
                    Logger.debug$default(logger,
                            StringDecoder.decode(new byte[]{}, 104),
                            StringDecoder.decode(new byte[]{}, 151), null, 4, null);
                    // Set here, not in load(Consumer), so callers that run this suspending form
                    // directly also mark the load as running.
                    loading.set(true);
                    tabId = NewsRepository.Companion.getInstance().getSourceType();
                    // Milliseconds since the last successful load; with no saved time readLoadTime
                    // gives 0, so duration is the whole current epoch time and the skip below is
                    // normally not taken.
                    long duration = new Date().getTime() - readLoadTime();
                    long timeout = Settings2.Companion.getInstance().getTimeout();
                    // Example: saved time 940000, now 1000000 gives duration 60000; with timeout
                    // 300000 and an unchanged source type nothing is fetched and the result is
                    // false.
                    if (tabId == this.tabId && duration < timeout) {
                        Logger.warn$default(logger, StringDecoder.decode(new byte[]{}, 168),
                                StringDecoder.decode(new byte[]{}, 107) +
                                        duration +
                                        StringDecoder.decode(new byte[]{}, 115) +
                                        timeout +
                                        StringDecoder2.decode(new byte[]{}, 49), null, 4, null);
                        manager = this;
                        loaded = 0;
                        break finish;
                    }
                    // Saved into the continuation before suspending so the label 1 resumption can
                    // restore manager, loaded and tabId.
                    continuation.manager = this;
                    continuation.loaded = 0;
                    continuation.tabId = tabId;
                    continuation.label = 1;
                    result = cacheTab(tabId, continuation);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    manager = this;
                    loaded = 0;
                }
                List tabList = (List) result;
                // No tabs means there is no token to fetch pages with, so the load ends with false
                // and tabId is left as it was.
                if (tabList == null || tabList.isEmpty()) {
                    Logger.warn$default(DefaultLogger.instance,
                            StringDecoder.decode(new byte[]{}, 106),
                            StringDecoder2.decode(new byte[]{}, 104), null, 4, null);
                    break finish;
                }
                // The first tab's token serves as the key for the page request and, on success,
                // becomes cacheKey.
                String tabUrl = ((AccountCredentials) tabList.get(0)).getToken();
                continuation.manager = manager;
                continuation.loaded = loaded;
                continuation.tabId = tabId;
                continuation.label = 2;
                result = manager.cache(tabId, tabUrl, continuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Collection pages = (List) result;
            // Only a non-empty page list commits the new tabId and load time; an empty or null
            // list leaves both unchanged, so the next load retries.
            if (!(pages == null || pages.isEmpty())) {
                manager.tabId = tabId;
                manager.saveLoadTime(new Date().getTime());
                loaded = 1;
            }
        }
        // Reached on every normal return path, including the timeout skip, so the flag is cleared
        // before the result is reported.
        manager.loading.set(false);
        Logger.debug$default(DefaultLogger.instance,
                StringDecoder2.decode(new byte[]{}, 184),
                Intrinsics.stringPlus(StringDecoder2.decode(new byte[]{}, 235), Boxing.boxBoolean(loaded != 0)), null, 4, null);
        // fallback is never changed, so the result is exactly whether loaded became 1.
        return Boxing.boxBoolean(loaded != 0 ? true : fallback);
    }

    /**
     * Returns tabs without fetching when tabId equals the stored id and tabs is non-null;
     * otherwise requests them from NewsRepository, suspending once at label 1.
     */
    public final Object cacheTab(
            int tabId,
            Continuation<? super List<AccountCredentials>> completion) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = 156, m = "cacheTab")
        final class CacheTabContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object manager;

            public CacheTabContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NewsCacheManager.access$cacheTab(NewsCacheManager.this, 0, this);
            }
        }
        CacheTabContinuation continuation;
        resume: {
            if ((Object) completion instanceof CacheTabContinuation) {
                continuation = (CacheTabContinuation) (Object) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CacheTabContinuation(completion);
        }
        Object resource = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        NewsCacheManager manager;
        List<AccountCredentials> credentials;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 174));
            }
            manager = (NewsCacheManager) continuation.manager;
            ResultKt.throwOnFailure(resource);
        } else {
            ResultKt.throwOnFailure(resource);
            credentials = null;
            // Both conditions are needed: a matching id with null tabs, for example before any
            // fetch succeeded, still goes to the repository.
            if (tabId == this.tabId) {
                credentials = tabs;
            }
            if (credentials != null) {
                return credentials;
            }
            NewsRepository repository = NewsRepository.Companion.getInstance();
            // The count from Settings2 is the value passed to loadNewsPage.
            int cachedChannelId = Settings2.Companion.getInstance().getCount();
            continuation.manager = this;
            continuation.label = 1;
            resource = repository.loadNewsPage(
                    cachedChannelId,
                    continuation);
            if (resource == coroutineSuspended) {
                return coroutineSuspended;
            }
            manager = this;
        }

        // The repository result is read as a Resource; its data may be null or empty, and then it
        // is returned as is without touching tabs.
        credentials = (List<AccountCredentials>) ((Resource) resource).getData();
        if (credentials == null || credentials.isEmpty()) {
            return credentials;
        }
        manager.tabs = credentials;
        return credentials;
    }

    /**
     * Returns pages without fetching when tabId equals the stored id and pages is non-null;
     * otherwise fetches page 1 for key through NewsRepository, suspending once at label 1.
     */
    public final Object cache(
            int tabId,
            String key,
            Continuation<? super List<ContentItem>> completion) {
        @DebugMetadata(c = "com.vellafen.apiimpl.news.manager.NewsCacheManager", f = "NewsCacheManager.kt", l = 177, m = "cache")
        final class CacheContinuation extends ContinuationImpl {
            public Object result;
            public Object key;
            public Object manager;
            public int label;

            public CacheContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return NewsCacheManager.access$cache(NewsCacheManager.this, 0, null, this);
            }
        }
        CacheContinuation continuation;
        resume: {
            if ((Object) completion instanceof CacheContinuation) {
                continuation = (CacheContinuation) (Object) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CacheContinuation(completion);
        }
        Object resource = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        NewsCacheManager manager;
        List<ContentItem> pages;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 41));
            }
            // The resume path passes a null key, so the key saved before suspending is restored
            // here for storing in cacheKey.
            key = (String) continuation.key;
            manager = (NewsCacheManager) continuation.manager;
            ResultKt.throwOnFailure(resource);
        } else {
            ResultKt.throwOnFailure(resource);
            pages = null;
            if (tabId == this.tabId) {
                pages = this.pages;
            }
            if (pages != null) {
                return pages;
            }
            NewsRepository repository = NewsRepository.Companion.getInstance();
            continuation.manager = this;
            continuation.key = key;
            continuation.label = 1;
            // The 1 passed here is the page number, so only the first page is fetched and stored.
            resource = repository.loadNews(
                    key, 1, continuation);
            if (resource == coroutineSuspended) {
                return coroutineSuspended;
            }
            manager = this;
        }

        pages = (List<ContentItem>) ((Resource) resource).getData();
        // An empty or null result is returned without replacing the stored pages or cacheKey.
        if (pages == null || pages.isEmpty()) {
            return pages;
        }
        manager.cacheKey = key;
        manager.pages = pages;
        return pages;
    }

    /**
     * Drops the pages and their key but keeps tabs and tabId, so a later cache call for the same
     * id fetches pages again while cacheTab can still answer from memory.
     */
    public final void clear() {
        Logger.debug$default(DefaultLogger.instance,
                StringDecoder.decode(new byte[]{}, 246),
                StringDecoder2.decode(new byte[]{}, 62), null, 4, null);
        cacheKey = null;
        pages = null;
    }

    public final int getTabId() {
        return tabId;
    }

    public final List<AccountCredentials> getTabs() {
        return tabs;
    }

    public final String getCacheKey() {
        return cacheKey;
    }

    public final List<ContentItem> getPages() {
        return pages;
    }

    /**
     * Reads the time saved by saveLoadTime, or 0 when none was saved.
     */
    public final long readLoadTime() {
        return PreferenceStore.getLong$default(PreferenceStore.INSTANCE,
                StringDecoder.decode(new byte[]{}, 112), 0L, 2, null);
    }

    /**
     * Called only after a load stored non-empty pages, so the saved time marks the last successful
     * load.
     */
    public final void saveLoadTime(long time) {
        PreferenceStore.INSTANCE.putValue(StringDecoder2.decode(new byte[]{}, 16), time);
    }

}
