/*
 * Fetches pages of video items and status records from a Retrofit service, queues fetched item
 * pages in memory and stores the latest page as JSON in a key-value store. Class initialization
 * subscribes to observeCachedPages, which reads the stored JSON on an IO thread and appends the
 * restored list to pageCache through CachePutAction. prefetchPages fetches another page while
 * fewer than five are queued, and CacheAppender appends it and writes it back through cachePages.
 * loadPages returns status records from a ten-minute memory cache when it holds a value, otherwise
 * from the network. Every access to pageCache here synchronizes on the list itself.
 */
package app.ads.request.util.page;

import android.annotation.SuppressLint;
import android.util.Log;

import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.request.config.AppConfig;
import app.ads.request.config.BuildFlags;
import app.ads.request.util.log.impl.LogHelper;
import app.base.core.constant.value.text.AppStrings;
import dpsdk.internal.core.app.util.env.AppContext;
import app.base.core.util.cache.memory.TimedCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import support.json.util.JsonHelper;
import app.ads.request.util.VideoItem;
import app.ads.request.util.StatusRecord;
import app.ads.request.util.KeyValueStore;
import app.ads.request.util.ServiceLocator;

/**
 * 页面数据仓库
 * 
 * 功能：管理页面分页数据
 * 特点：提供数据缓存和预加载
 */
public final class PageRepository {
    /**
     * Created before the other static fields. Its default constructor touches none of them, so the
     * static block below can already call its methods.
     */
    public static final PageRepository instance = new PageRepository();

    /**
     * Retrofit 网络服务（懒加载）
     * 功能：提供网络请求接口
     */
    public static final Lazy apiService = LazyKt.lazy(ServiceFactory.instance);

    /**
     * 分页缓存列表
     * 功能：存储分页数据缓存
     */
    public static final LinkedList<List<VideoItem>> pageCache = new LinkedList<>();

    public static final Lazy clientLazy = LazyKt.lazy(ClientSupplier.instance);

    /**
     * 缓存键
     * 功能：存储页面缓存的键
     */
    public static final String pageKey;

    /**
     * 内存缓存分页数据（10分钟有效）
     * 功能：存储短期内存缓存的分页数据
     */
    public static final TimedCache<List<StatusRecord>> pageListCache;

    static {
        // The static block runs after pageCache is initialized, because CachePutAction appends
        // restored items to that list.
        new AtomicReference<>();
        // 启动时从本地存储恢复缓存的分页数据
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(instance.observeCachedPages(), ErrorLogger.instance, () -> Unit.INSTANCE,
                CachePutAction.instance);
        // Assigned after the restore subscription starts. When CacheLoader on the IO thread reads
        // pageKey, that read waits for class initialization to finish, so it sees this value.
        pageKey = AppStrings.getPageCacheKey();
        // The lifetime is 10 minutes, which is 600000 ms.
        pageListCache = new TimedCache<List<StatusRecord>>(TimeUnit.MINUTES.toMillis(10L));
    }

    /**
     * 预加载分页数据，缓存已有5页及以上时跳过
     * 
     * @SuppressLint("CheckResult") 解释：
     * 1. 抑制Android Lint检查错误
     * 2. 消除"调用未检查"类型的警告
     * 3. 使用场景：确信返回Disposable不需要手动管理时使用
     */
    @SuppressLint("CheckResult")
    public final void prefetchPages() {
        // 线程同步块，保证线程安全
        synchronized (pageCache){
            // 如果缓存数据列表已有5个或以上，则不再预加载
            if (pageCache.size() >= 5) {
                // The lock is held only for the size check. The network call and the append run
                // after it is released.
                return;
            }
        }
        // Failures go to ErrorHandler, which ignores them. Non-empty results go to CacheAppender,
        // which queues the page and persists it. The returned Disposable is not kept.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(fetchPages(), ErrorHandler.instance, () -> Unit.INSTANCE,
                CacheAppender.instance);
    }



    // =============== 数据获取与缓存 ===============

    /**
     * 从网络拉取分页数据
     */
    public final io.reactivex.rxjava3.core.Observable<List<VideoItem>>  fetchPages(){
        // The config values are read again on every call, so changes in AppConfig affect the next
        // request.
        AppConfig config = AppConfig.INSTANCE;
        String url = config.getUrl();
        String key = config.getKey();
        String gen = config.getGen();
        // The Retrofit call adapter was built with Schedulers.io(), so the request runs on an IO
        // thread.
        io.reactivex.rxjava3.core.Observable<List<VideoItem>> result =
                getApiService().fetchItems(url.toString(), key, getApiToken(), getSessionId(), gen)
                        .map(new io.reactivex.rxjava3.functions.Function<ItemResponse<List<VideoItem>>, List<VideoItem>>() {
                            @Override
                            public List<VideoItem> apply(ItemResponse<List<VideoItem>> resp) {
                                // If the response has no data, or the data has no item list, an
                                // empty list is emitted instead of null. Each item is prepared in
                                // place before the list is emitted.
                                PageData<List<VideoItem>> pageData = resp.getData();
                                if (null != pageData) {
                                    List<VideoItem> list = pageData.getItems();
                                    if (null!= list) {
                                        for (int i = 0, l = list.size(); i < l; i++) {
                                            VideoItem e = list.get(i);
                                            e.prepare();
                                        }
                                        return list;
                                    }
                                }
                                return CollectionsKt.emptyList();
                            }
                        });
        return result;
    }

    /**
     * 获取会话ID，为空时返回空字符串
     */
    public final String getSessionId() {
        String ranc = AppConfig.INSTANCE.getSessionId();
        // A null session id becomes "", so the request always receives a non-null value.
        return ranc != null ? ranc : "";
    }

    /**
     * 获取接口令牌
     */
    public final String getApiToken() {
        String token = AppConfig.INSTANCE.getToken();
        // Returned as-is. Unlike getSessionId, this value is not replaced when it is null.
        return token;
    }

    /**
     * 获取API服务实例
     * 功能：懒加载获取Retrofit服务
     * @return PageApi服务实例
     */
    public final PageApi getApiService() {
        // The first call runs ServiceFactory.invoke to build the client and Retrofit instance.
        // Later calls reuse the same PageApi.
        return (PageApi) apiService.getValue();
    }

    /**
     * API服务提供者
     * 功能：创建Retrofit服务
     */
    public static final class ServiceFactory extends Lambda<PageApi>
            implements Function0<PageApi> {
        public static final ServiceFactory instance = new ServiceFactory();

        public ServiceFactory() {
            super(0);
        }

        @Override
        public final PageApi invoke() {
            // Only the call and write timeouts are set, each to 10 seconds. Connect and read
            // timeouts keep OkHttp's defaults.
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .callTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS);
            // Full request and response bodies are logged only when the debug flag is on.
            if (BuildFlags.INSTANCE.isDebug()) {
                HttpLoggingInterceptor logger = new HttpLoggingInterceptor(new HttpLogger());
                logger.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logger);
            }
            // The base URL comes from AppStrings. Gson converts the JSON responses into
            // ItemResponse and StatusBatch objects.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(AppStrings.getBaseUrl())
                    .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers
                            .io()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();
            return retrofit.create(PageApi.class);
        }

        /**
         * 调试日志可用时输出HTTP日志
         */
        public static final class HttpLogger implements HttpLoggingInterceptor.Logger {
            @Override
            public void log(String message) {
                // A line is forwarded to Log.d only when Log.isLoggable allows DEBUG for the tag
                // that this call returns.
                if (Log.isLoggable(
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 61),
                        Log.DEBUG)) {
                    Log.d(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 175), message);
                }
            }
        }
    }


    /**
     * 客户端提供者
     * 功能：提供键值存储客户端实例
     */
    public static final class ClientSupplier extends Lambda<KeyValueStore>
            implements Function0<KeyValueStore> {
        public static final ClientSupplier instance = new ClientSupplier();

        @Override
        public final KeyValueStore invoke() {
            // Builds the store from the application context. Because clientLazy wraps this
            // supplier, it runs once and getClient returns that instance afterwards.
            return new ServiceLocator(AppContext.get()).create();
        }

        public ClientSupplier() {
            super(0);
        }
    }

    public final KeyValueStore getClient() {
        return (KeyValueStore) clientLazy.getValue();
    }

    /**
     * 拉取状态数据
     * 功能：优先返回内存缓存，否则从网络获取
     * 
     * @return 状态数据列表
     */
    public final io.reactivex.rxjava3.core.Observable<List<StatusRecord>> loadPages() {
        AppConfig config = AppConfig.INSTANCE;
        String url = config.getUrl();
        String key = config.getKey();
        String gen = config.getGen();

        // A non-null cached list is returned through Observable.just with no network call.
        // Otherwise the status endpoint is called with the same config values as fetchPages.
        List<StatusRecord> old = pageListCache.get();
        if (null != old) {
            io.reactivex.rxjava3.core.Observable<List<StatusRecord>> result =
                    io.reactivex.rxjava3.core.Observable.just(old);
            if (null != result) {
                return result;
            }
        }

        io.reactivex.rxjava3.core.Observable<List<StatusRecord>> result =
                getApiService().fetchStatuses(url, key, getApiToken(), getSessionId(), gen).map(ListUnwrapper.instance);
        return result;
    }


    /**
     * 观察缓存的分页数据
     * 功能：从本地缓存获取分页数据
     * 
     * @return 缓存的分页数据
     */
    public final io.reactivex.rxjava3.core.Observable<List<VideoItem>> observeCachedPages() {
        // Each subscription runs CacheLoader again on an IO thread. The store is therefore read
        // once per subscriber, not once overall.
        io.reactivex.rxjava3.core.Observable<List<VideoItem>> result =
                io.reactivex.rxjava3.core.Observable.create(CacheLoader.instance)
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        return result;
    }

    /**
     * 缓存分页数据
     * 功能：将分页数据序列化为JSON后写入本地存储
     */
    public final void cachePages(List<? extends VideoItem>  page) {
        // An empty page is never written, so the stored JSON keeps the last non-empty page.
        if (page.isEmpty()) {
            return;
        }
        // The write runs on an IO thread. The emitted count goes to SizeLogger, and failures are
        // wrapped in OnErrorNotImplementedException and passed to the global RxJava error handler.
        io.reactivex.rxjava3.core.Observable<Integer> result =
                io.reactivex.rxjava3.core.Observable.create(new JsonCacheWriter<>(page))
                        .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());

        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(result, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, SizeLogger.instance);
    }

    /**
     * Declares a range fetch that takes start and end indexes, and a load of the first status
     * page.
     */
    public interface ContextFactory{
        io.reactivex.rxjava3.core.Observable<List<VideoItem>> fetchPageRange(int  start,
                                                                                    int  end);

        io.reactivex.rxjava3.core.Observable<List<StatusRecord>> loadFirstPage();
    }

    /**
     * 按关键词搜索分页数据
     */
    public final io.reactivex.rxjava3.core.Observable<List<VideoItem>> searchPages(String keyword)
    {
        AppConfig config = AppConfig.INSTANCE;
        String url = config.getUrl();
        String key = config.getKey();
        String gen = config.getGen();
        // Sends the keyword along with the usual config values. ItemListPreparer unwraps and
        // prepares the items in the same way fetchPages does.
        io.reactivex.rxjava3.core.Observable<List<VideoItem>> result =
                getApiService().searchItems(url, key, keyword, getApiToken(), getSessionId(), gen)
                        .map(ItemListPreparer.instance);

        return result;
    }

    /**
     * 记录写入本地存储的条数
     */
    public static final class SizeLogger extends Lambda<Unit> implements Function1<Integer, Unit> {
        public static final SizeLogger instance = new SizeLogger();

        public SizeLogger() {
            super(1);
        }

        @Override
        public Unit invoke(Integer s) {
            // Logs the save prefix, then the helper's text, then the count and a closing bracket.
            // For a 20-item page the line ends in "20]".
            logSize(s);
            return Unit.INSTANCE;
        }

        public final void logSize(Integer s) {
            LogHelper.get().log(AppStrings.getSaveLogPrefix()
                    + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 225) + s + "]");
        }
    }

    // 解包响应中的列表并逐项预处理
    public static final class ItemListPreparer<T, R> implements io.reactivex.rxjava3.functions.Function<ItemResponse<List<VideoItem>>, List<VideoItem>> {
        public static final ItemListPreparer instance = new ItemListPreparer();
        
        @Override
        public final List<VideoItem> apply(ItemResponse<List<VideoItem>> response) {
            PageData<List<VideoItem>> pageData = response.getData();
            List<VideoItem> items = pageData != null ? pageData.getItems() : null;
            if (items != null) {
                for (VideoItem item : items) {
                    item.prepare();
                }
                return items;
            }
            return CollectionsKt.emptyList();
        }
    }

    // 辅助方法 - 向页面缓存添加项目并保存
    public static final class CacheAppender extends Lambda<Unit> implements Function1<List<VideoItem>, Unit> {
        public static final CacheAppender instance = new CacheAppender();
        
        /**
         * Empty lists are skipped. The lock covers the append and the scheduling of the write, but
         * the store write itself runs later on an IO thread.
         */
        public final void addAndSave(List<? extends VideoItem> items) {
            if (!items.isEmpty()) {
                synchronized (pageCache) {
                    // The cast only narrows the generic type; the list object added to the queue
                    // is the same one that was emitted.
                    PageRepository.pageCache.add((List<VideoItem>) items);
                    PageRepository.instance.cachePages(items);
                }
            }
        }
        
        @Override
        public Unit invoke(List<VideoItem> items) {
            addAndSave(items);
            return Unit.INSTANCE;
        }

        public CacheAppender() {
            super(1);
        }
    }

    // 辅助方法 - 向页面缓存添加数据
    public static final class CachePutAction extends Lambda<Unit> implements Function1<List<VideoItem>, Unit> {
        public static final CachePutAction instance = new CachePutAction();

        public CachePutAction() {
            super(1);
        }

        /**
         * The restored list goes to the end of the queue. If a prefetch has already appended
         * pages, the restored page sits after them.
         */
        public final void addPages(List<? extends VideoItem> items) {
            if (!items.isEmpty()) {
                LogHelper.get().log(
                    AppStrings.getRestoreLogPrefix() + 
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 182) + 
                    items.size() + "]"
                );
                synchronized (pageCache) {
                    // Restored pages are only queued, not written back, because they already came
                    // from the store.
                    pageCache.add((List<VideoItem>) items);
                }
            }
        }

        @Override
        public Unit invoke(List<VideoItem> items) {
            addPages(items);
            return Unit.INSTANCE;
        }
    }

    // 预加载失败时不做处理
    public static final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
        /**
         * Prefetch failures are dropped without logging, so a failed fetch leaves pageCache
         * unchanged.
         */
        public static final ErrorHandler instance = new ErrorHandler();
        
        @Override
        public final Unit invoke(Throwable t) {
            return Unit.INSTANCE;
        }
        
        public ErrorHandler() {
            super(1);
        }

    }

    // 记录恢复缓存时的错误
    public static final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
        public static final ErrorLogger instance = new ErrorLogger();
        
        @Override
        public final Unit invoke(Throwable t) {
            // Only the throwable's message is logged, so a null message appears as "null" in the
            // line.
            LogHelper.get().log(
                AppStrings.getRestoreLogPrefix() + 
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 136) + 
                t.getMessage() + "]"
            );
            return Unit.INSTANCE;
        }
        
        public ErrorLogger() {
            super(1);
        }

    }

    // 从本地存储读取缓存的分页数据
    public static final class CacheLoader<T> implements io.reactivex.rxjava3.core.ObservableOnSubscribe<List<VideoItem>> {
        public static final CacheLoader instance = new CacheLoader();
        
        @Override
        public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<List<VideoItem>> emitter) {
            try {
                // The store is read on the subscribing IO thread. A missing or empty value ends
                // the stream with NoSuchElementException, which the startup subscription hands to
                // ErrorLogger.
                String cachedValue = PageRepository.instance.getClient().getString(pageKey);
                boolean isEmpty = cachedValue == null || cachedValue.length() == 0;
                
                if (isEmpty) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(new NoSuchElementException(
                            pageKey + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 55)
                        ));
                    }
                } else {
                    // If parsing returns null, an empty list is emitted, and CachePutAction then
                    // ignores it. Non-null items are prepared in place just as fetched ones are.
                    List<VideoItem> items = JsonHelper.parseList(cachedValue, VideoItem.class);
                    if (items != null) {
                        for (VideoItem item : items) {
                            item.prepare();
                        }
                    }
                    List<VideoItem> finalItems = items != null ? items : CollectionsKt.<VideoItem>emptyList();
                    
                    // The count is logged only when the subscriber is still active, and only after
                    // completion has been signalled.
                    if (!emitter.isDisposed()) {
                        emitter.onNext(finalItems);
                        emitter.onComplete();
                        LogHelper.get().log(
                            AppStrings.getLoadLogPrefix() + 
                            oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 215) + 
                            finalItems.size() + "]"
                        );
                    }
                }
            } catch (Exception e) {
                // Parse or store exceptions reach the subscriber as errors unless it has already
                // been disposed.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }

    }

    // 将JSON写入本地存储，成功后发出写入条数
    public static final class JsonCacheWriter<T> implements io.reactivex.rxjava3.core.ObservableOnSubscribe<Integer> {
        /**
         * Keeps a reference to the caller's list. The list is serialized when the stream is
         * subscribed, not when this object is constructed.
         */
        private final List<? extends VideoItem> items;

        public JsonCacheWriter(List<? extends VideoItem> items) {
            this.items = items;
        }

        @Override
        public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter<Integer> emitter) {
            try {
                KeyValueStore store = instance.getClient();
                String key = pageKey;
                // The whole list is serialized and stored under the single pageKey. Each write
                // replaces the previous page, so only the most recent page persists.
                String json = JsonHelper.getGson().toJson(items);
                store.putString(key, json);
                if (!emitter.isDisposed()) {
                    // Emits the number of items written, for example 20 for a 20-item page.
                    emitter.onNext(items.size());
                    emitter.onComplete();
                }
            } catch (Exception e) {
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                }
            }
        }
    }

    // 列表解包器
    public static final class ListUnwrapper<T, R> implements io.reactivex.rxjava3.functions.Function<StatusBatch<List<StatusRecord>>, List<StatusRecord>> {
        public static final ListUnwrapper instance = new ListUnwrapper();
        
        @Override
        public final List<StatusRecord> apply(StatusBatch<List<StatusRecord>> response) {
            // A null data field becomes an empty list, so loadPages always emits a list.
            List<StatusRecord> items = response.getData();
            return items != null ? items : CollectionsKt.<StatusRecord>emptyList();
        }

    }
}
