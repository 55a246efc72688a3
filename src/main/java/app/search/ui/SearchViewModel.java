/*
 * Drives the search screen through three fields. hotwordsData holds the load state of a hot-word
 * list, searchResults derives the first word from it through HotwordsMapper, and searchQuery holds
 * the keyword. loadHotwords launches a coroutine that runs fetchHotwords on the IO dispatcher,
 * trims the result to ten labels and posts it into hotwordsData. fetchHotwords prefers a cached
 * list and calls the remote hot-spot service only when that entry is missing or older than an
 * hour. submitSearch stores the keyword and, for a YvkR host, reports it and opens a
 * WebPageFragment.
 */
package app.search.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k.z.v.YvkR;

import io.reactivex.rxjava3.core.Single;

import app.base.core.common.arch.livedata.LiveDataValue;
import app.ui.adapter.lifecycle.ViewHolderList;
import app.framework.core.mvvm.base.page.TabHostView;
import app.ui.base.binding.BaseViewModel;
import app.common.lib.base.cache.store.CacheEntry;
import app.base.core.common.cache.store.CacheRepository;
import app.base.log.ErrorReporter;
import app.cache.store.AnalyticsReporter;
import app.hotsearch.api.ApiResponse;
import app.hotsearch.api.HotSearchItem;
import app.hotsearch.api.HotSpotApi;
import app.hotsearch.api.HotWordsData;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import common.util.json.JsonUtils;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.rx3.RxAwaitKt;

public final class SearchViewModel extends BaseViewModel {

    /**
     * The single source list for hot words. Only the coroutine in loadHotwords sets it, and
     * searchResults derives from it.
     */
    public final ViewHolderList<List<LabelHolder>> hotwordsData;
    /**
     * Never set directly, because its value always comes from mapping hotwordsData.
     */
    public final LiveData<LiveDataValue<LabelHolder>> searchResults;
    public final MutableLiveData<CharSequence> searchQuery;

    public SearchViewModel() {
        ViewHolderList<List<LabelHolder>> fetchHotwords = new ViewHolderList<>();
        this.hotwordsData = fetchHotwords;
        // Transformations.map only observes hotwordsData while searchResults has an active
        // observer. Each new list value is then reduced by HotwordsMapper to its first label.
        LiveData onEvent = Transformations.map(fetchHotwords, new HotwordsMapper());
        Intrinsics.checkNotNullExpressionValue(onEvent, StringDecoder2.decode(new byte[]{}, 103));
        this.searchResults = onEvent;
        this.searchQuery = new MutableLiveData<>();
    }

    /**
     * Returns immediately. The load runs in a coroutine and its outcome appears later in
     * hotwordsData.
     */
    public final void loadHotwords() {
        @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 79, m = "invokeSuspend")
        final class LoadHotwordsJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadHotwordsJob(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 168));
                return (Continuation<Unit>) (Continuation) new LoadHotwordsJob(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                List hotwords = null;
                // any failure while loading leaves hotwords null
                fetch:
                {
                    // A resumed job arrives with label 1 and only checks the delivered result. Any
                    // other nonzero label is an invalid state.
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 183));
                        }
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception ignored) {
                            // A failure from the IO block, delivered on resume, leaves hotwords
                            // null, which leads to the error branch below.
                            break fetch;
                        }
                    } else {
                        ResultKt.throwOnFailure(result);
                        try {
                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                            @DebugMetadata(c = "", f = "SearchViewModel.kt", l = 80, m = "invokeSuspend")
                            final class FetchTopHotwordsJob extends SuspendLambda implements Function2<Object, Object, Object> {
                                public int label;

                                public FetchTopHotwordsJob(Continuation continuation) {
                                    super(2, continuation);
                                }

                                @Override
                                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                                    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 204));
                                    return (Continuation<Unit>) (Continuation) new FetchTopHotwordsJob(continuation);
                                }

                                @Override
                                public final Object invokeSuspend(Object result) {
                                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    int state = label;
                                    if (state != 0) {
                                        if (state != 1) {
                                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 87));
                                        }
                                        ResultKt.throwOnFailure(result);
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        SearchViewModel searchViewModel = SearchViewModel.this;
                                        label = 1;
                                        result = searchViewModel.fetchHotwords(this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    Collection collection = (List) result;
                                    // Treats null and empty alike. The result is kept only when it
                                    // is a non-empty collection; otherwise list becomes null and
                                    // an empty list is returned below.
                                    List list = (List) (!Boxing.boxBoolean(!(collection == null || collection.isEmpty())).booleanValue() ? null : result);
                                    if (list != null) {
                                        // keep at most ten hot words
                                        if (list.size() > 10) {
                                            // subList is a view of the first ten. For 25 words it
                                            // keeps indexes 0 to 9, and toList below copies them
                                            // into a separate list.
                                            list = list.subList(0, 10);
                                        }
                                        if (list != null) {
                                            return CollectionsKt.toList(list);
                                        }
                                    }
                                    // Null or empty input ends here with an empty list, so this
                                    // block never returns null. A null hotwords outside comes only
                                    // from an exception.
                                    list = CollectionsKt.listOf(new LabelHolder[]{});
                                    return CollectionsKt.toList(list);
                                }

                                @Override
                                public final Object invoke(Object value, Object continuation) {
                                    return ((FetchTopHotwordsJob) (Object) create(value, (Continuation) continuation))
                                            .invokeSuspend(Unit.INSTANCE);
                                }
                            }
                            // The instance built with a null completion serves only as a template:
                            // starting it goes through create, which makes a copy bound to the
                            // real completion.
                            FetchTopHotwordsJob task = new FetchTopHotwordsJob(null);
                            label = 1;
                            // Moves the cache read and the network call off the caller's thread.
                            // This coroutine then continues on the view-model scope, where
                            // setValue below is called.
                            result = BuildersKt.withContext(dispatcher, task, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception ignored) {
                            break fetch;
                        }
                    }
                    try {
                        hotwords = (List) result;
                    } catch (Exception ignored) {
                    }
                }
                ViewHolderList hotwordsLiveData = SearchViewModel.this.getHotwordsData();
                // A successful load, even one with zero words, posts a success holding a mutable
                // copy. HotwordsMapper does not count an empty success as success.
                if (hotwords != null) {
                    List items = CollectionsKt.toMutableList(hotwords);
                    hotwordsLiveData.setValue(new LiveDataValue.LiveDataList<>(items));
                } else {
                    LiveDataValue current = (LiveDataValue) hotwordsLiveData.getValue();
                    // only report the error when no successful result is shown yet
                    if (current == null || !current.isSuccess()) {
                        // When a successful list is already shown, a failed refresh changes
                        // nothing, so the user keeps the last good words.
                        MutableLiveData target = SearchViewModel.this.getHotwordsData();
                        ArrayList emptyItems = new ArrayList<>();
                        String message = StringDecoder.decode(new byte[]{}, 57);
                        // The error carries an empty list rather than null, so observers that read
                        // the data still get a list.
                        target.setValue(new LiveDataValue.LiveDataError<>(message, emptyItems));
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((LoadHotwordsJob) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in the view-model scope, so the load is cancelled when the view model is
        // cleared. Calling this again starts a second, independent load.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHotwordsJob(null));
    }

    public final ViewHolderList<List<LabelHolder>> getHotwordsData() {
        return this.hotwordsData;
    }

    /**
     * Looks suspendable but does not wait: it starts loadHotwords and returns Unit at once.
     * Callers cannot await the load through it.
     */
    public final Object refreshHotwords(Continuation<? super Unit> continuation) {
        loadHotwords();
        return Unit.INSTANCE;
    }

    public final LiveData<LiveDataValue<LabelHolder>> getSearchResults() {
        return this.searchResults;
    }

    public final MutableLiveData<CharSequence> getSearchQuery() {
        return this.searchQuery;
    }

    /** The keyword searched last (the result page loads it). */
    public final MutableLiveData<CharSequence> getQuery() {
        // Returns the same LiveData as getSearchQuery and getKeyword, so a write through any of
        // them is seen by all three.
        return this.searchQuery;
    }

    /**
     * The keyword is stored for every host. Reporting and navigation happen only when the host is
     * a YvkR; for other hosts nothing further happens.
     */
    public final void submitSearch(String keyword, TabHostView analytics) {
        // Both checks run before any state changes, so a null argument leaves searchQuery
        // untouched.
        Intrinsics.checkNotNullParameter(keyword, StringDecoder2.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(analytics, StringDecoder2.decode(new byte[]{}, 119));
        this.searchQuery.setValue(keyword);

        if (analytics instanceof YvkR) {
            AnalyticsReporter analyticsReporter = AnalyticsReporter.INSTANCE;
            String reportedKeyword = null;
            // An empty keyword leaves reportedKeyword null, so the report below sends the decoded
            // fallback string instead of an empty one. The fragment still gets the raw, possibly
            // empty, keyword.
            if (!(keyword.length() == 0)) {
                reportedKeyword = keyword;
            }

            analyticsReporter.reportLogin(reportedKeyword == null
                    ? StringDecoder2.decode(new byte[]{}, 0) : reportedKeyword);
            ((YvkR) analytics).ooOO0oo(WebPageFragment.Companion.newInstance(keyword));
        }
    }

    /**
     * Suspending function written as a state machine. Label 0 reads the cache. Label 1 resumes
     * after the cache read. Label 2 resumes after the remote call. The result is the chosen
     * HotSearchItem list mapped to labels, and it is never null.
     */
    public final Object fetchHotwords(Continuation<? super List<LabelHolder>> continuation) {
        @DebugMetadata(c = "com.vellafen.module.quavilor.ui.search.SearchViewModel", f = "SearchViewModel.kt", l = {152, 178}, m = "fetchHotwords")
        final class FetchHotwordsContinuation extends ContinuationImpl {
            // These fields keep local values across suspension, because the Java locals are lost
            // each time the method returns the suspend marker.
            public Object pair;
            public Object viewModel;
            public int label;
            public Object result;
            public Object cacheKey;

            public FetchHotwordsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this call as a resume. It lets fetchHotwords tell it apart
                // from a fresh call whose caller happens to be another FetchHotwordsContinuation.
                label |= 0x80000000;
                return SearchViewModel.this.fetchHotwords(this);
            }
        }
        FetchHotwordsContinuation state;
        // reuse the continuation when resuming, otherwise start a new one
        resume:
        {
            // Reuse happens only when the continuation is this type and carries the resume bit.
            // Any other caller gets a new continuation that wraps it.
            if ((Object) continuation instanceof FetchHotwordsContinuation) {
                state = (FetchHotwordsContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    // Clears the resume bit. For example, a stored label of 0x80000001, which is
                    // -2147483647, minus Integer.MIN_VALUE gives 1, the state to resume in.
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FetchHotwordsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        List hotItems;
        done:
        {
            Pair cached;
            useRemote:
            {
                remoteEmpty:
                {
                    SearchViewModel viewModel;
                    Exception error;
                    failed:
                    {
                        String cacheKey;
                        remoteLoaded:
                        {
                            // Labels 1 and 2 restore their saved values and continue at the
                            // matching point. Any other nonzero label throws.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 152));
                                    }
                                    // Resuming after the remote call restores the cached pair too,
                                    // because the fallback below still needs the cached list.
                                    cached = (Pair) state.pair;
                                    cacheKey = (String) state.cacheKey;
                                    viewModel = (SearchViewModel) state.viewModel;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break remoteLoaded;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                cacheKey = (String) state.cacheKey;
                                viewModel = (SearchViewModel) state.viewModel;
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                cacheKey = StringDecoder.decode(new byte[]{}, 138);
                                CacheRepository.Dao dao = CacheRepository.Companion.getDao();
                                // State is saved before dao.get, so a suspended read resumes in
                                // label 1 with the view model and key restored.
                                state.viewModel = this;
                                state.cacheKey = cacheKey;
                                state.label = 1;
                                result = dao.get(cacheKey, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                                viewModel = this;
                            }
                            CacheEntry entry = (CacheEntry) result;
                            if (entry != null) {
                                long updateTime = entry.getUpdateTime();
                                // cached hot words expire after one hour
                                boolean expired = Math.abs(System.currentTimeMillis() - updateTime)
                                        > TimeUnit.HOURS.toMillis(1L);
                                // The age is compared as an absolute difference, so a timestamp in
                                // the future also counts by its distance. Updated 90 minutes ago
                                // gives 5,400,000 ms, which is more than 3,600,000, so the entry
                                // is expired.
                                cached = new Pair<>(JsonUtils.fromJsonList(entry.getContent(), HotSearchItem.class),
                                        Boxing.boxBoolean(expired));
                            } else {
                                // A missing entry counts as expired with no cached list, which
                                // forces the remote call.
                                cached = new Pair<>(null, Boxing.boxBoolean(true));
                            }
                            hotItems = (List) cached.getFirst();
                            // A fresh entry is returned as it stands, even when its parsed list is
                            // null or empty. No remote call is made.
                            if (!(Boolean) cached.getSecond()) {
                                break done;
                            }
                            try {
                                Single request = HotSpotApi.INSTANCE.getService().fetchHotSpots();
                                // All values needed after the remote call are stored before await,
                                // since the method returns on suspension.
                                state.viewModel = viewModel;
                                state.cacheKey = cacheKey;
                                state.pair = cached;
                                state.label = 2;
                                result = RxAwaitKt.await(request, state);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // A response with no data leaves hotItems null, which is then handled
                            // the same way as an empty list.
                            HotWordsData data = (HotWordsData) ((ApiResponse) result).getData();
                            hotItems = data != null ? data.getList() : null;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        // An empty remote list is logged but not treated as an error. It falls
                        // back to the cached list.
                        if (hotItems == null || hotItems.isEmpty()) {
                            viewModel.getNavigator().log(StringDecoder2.decode(new byte[]{}, 145));
                            break remoteEmpty;
                        }
                        // store the fresh list in the cache
                        BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new SaveHistoryJob(hotItems, null, viewModel, state, cacheKey));
                        // The cache write is not awaited, so the remote list is returned while the
                        // save may still be running.
                        break useRemote;
                    }
                    // Reached when the remote request, its await or reading the response throws.
                    // The exception is logged, and the code continues into the empty-list fallback
                    // instead of rethrowing.
                    viewModel.getNavigator().error(error, StringDecoder2.decode(new byte[]{}, 139));
                }
                // The empty list is only a placeholder. The check below replaces it with the
                // cached list, even an expired one.
                hotItems = CollectionsKt.emptyList();
            }
            // fall back to the cached list when the remote one is empty
            if (hotItems == null || hotItems.isEmpty()) {
                // For example, an expired cache of five words and a failed request return those
                // five words. Without a cache entry, the result becomes null and ends as an empty
                // list.
                hotItems = (List) cached.getFirst();
            }
        }
        // Turns an unusable cache entry or an absent remote list into an empty list, so callers
        // never see null.
        if (hotItems == null) {
            return CollectionsKt.emptyList();
        }
        // The initial capacity is the item count for a collection, and 10 otherwise. Each
        // HotSearchItem contributes only its word.
        Collection hotwords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hotItems, 10));
        for (HotSearchItem item : (List<HotSearchItem>) hotItems) {
            hotwords.add(new LabelHolder(item.getWord()));
        }
        return hotwords;
    }

    /** The keyword typed in the search box (the screen searches it). */
    public final MutableLiveData<CharSequence> getKeyword() {
        // Same LiveData as getSearchQuery.
        return this.searchQuery;
    }

    /** The hot words the search screen lists. */
    public final ViewHolderList<List<LabelHolder>> getKeywords() {
        // Same object as getHotwordsData.
        return this.hotwordsData;
    }

    /** Loads the hot words into {@link #getKeywords()}. */
    public final void loadKeywords() {
        // Same as loadHotwords, including starting a new coroutine on each call.
        loadHotwords();
    }

    public final ErrorReporter.Logger getNavigator() {
        // Returns a tagged ErrorReporter logger on every call. fetchHotwords uses it to log empty
        // remote results and remote failures.
        ErrorReporter.Logger navigator = ErrorReporter.tag(StringDecoder2.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullExpressionValue(navigator, StringDecoder2.decode(new byte[]{}, 80));
        return navigator;
    }

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }

    public static final class Companion {}
}
