/*
 * Backs a single-channel news screen. loadNews starts a LoadNewsContinuation that fetches pages
 * through the repository, publishing refresh results to newsLiveData and later pages to
 * historyLiveData, and that reaches the repository, page counter and history fallback through the
 * static accessors below. When a refresh fails, loadHistory substitutes the channel's stored items
 * if there are any. insertAdsIntoList spaces ad entries through the lists it is given, keeping
 * loadedCount and firstLoad between calls so that spacing continues across pages until a refresh
 * resets them.
 */
package app.news.single.viewmodel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.MutableLiveData;

import app.autosize.api.ApiViewModel;
import app.config2.Settings2;
import app.request.builder.ScreenRouter;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.util.functional.Resource;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import api.response.model.KeyValueEntry;
import app.news.cache.NewsRepository;
import ui.list.holder.CardHolder;
import ui.list.holder.ContentHolder;
import ui.list.holder.GridHolder;
import ui.template.ViewFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class NewsSingleViewModel extends ApiViewModel {

    public final NewsRepository repository;

    /**
     * Counts the items after the last inserted ad and carries that count into the next
     * insertAdsIntoList call.
     */
    public int loadedCount;

    /**
     * True until the first ad is inserted and again after a refresh; it picks which setting
     * getNewsPageSize returns.
     */
    public boolean firstLoad;

    public static final class Companion {}

    static {
        // Decoded once at class load; the results are not used.
        StringDecoder.decode(new byte[]{}, 132);
        StringDecoder2.decode(new byte[]{}, 46);
    }

    public NewsSingleViewModel(
            NewsRepository repository) {
        this.repository = repository;
        this.newsLiveData = new MutableLiveData<>();
        this.historyLiveData = new MutableLiveData<>();
        // Starting at 0 makes the first non-refresh load request page 1.
        this.pageCounter = new AtomicInteger(0);
        this.firstLoad = true;
    }

    /**
     * These static accessors let LoadNewsContinuation, a separate class, reach this instance's
     * repository, counter and history loader.
     */
    public static final NewsRepository getRepository(NewsSingleViewModel viewModel) {
        return viewModel.repository;
    }

    public static final AtomicInteger getPageCounter(NewsSingleViewModel viewModel) {
        return viewModel.pageCounter;
    }

    public static final Object resumeLoadHistory(NewsSingleViewModel viewModel, String str, Continuation continuation) {
        return viewModel.loadHistory(str, continuation);
    }

    public final MutableLiveData<Resource<List<ContentItem>>> getHistoryLiveData() {
        return historyLiveData;
    }

    // Moves the first item of type 1 to the front of the list.
    public final List<ContentItem> promoteHeaderItem(List<ContentItem> list) {
        // Works on a copy, so the caller's list is left as it is; an empty list gives lastIndex -1
        // and skips the search.
        List<ContentItem> mutableList = CollectionsKt.toMutableList(list);
        ContentItem contentItem = null;
        int fromIndex = 0;
        int lastIndex = mutableList.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int i = index + 1;
                ContentItem cover = mutableList.get(index);
                if (cover.getType() == 1) {
                    contentItem = cover;
                    fromIndex = index;
                    break;
                } else if (i <= lastIndex) {
                    index = i;
                } else {
                    break;
                }
            }
        }
        // A swap, not a shift: types [0, 0, 1, 1] become [1, 0, 0, 1], with the former first item
        // moving to index 2. Nothing moves if there is no type 1 item or it is already first.
        if (contentItem != null && fromIndex > 0) {
            mutableList.set(fromIndex, mutableList.get(0));
            mutableList.set(0, contentItem);
        }
        return mutableList;
    }

    public final Object loadHistory(String str, Continuation<? super Unit> continuation) {
        // Holds this call's state between suspensions; the result and the view model are saved
        // here so the resumed call can carry on.
        @DebugMetadata(c = "com.example.apiimpl.news.ui.news.single.NewsSingleViewModel", f = "NewsSingleViewModel.kt", l = 95, m = "loadHistory")
        final class LoadHistoryContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            public Object viewModel;

            public LoadHistoryContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // The sign bit marks a resumption, so the reuse check below takes this object
                // rather than creating another; str is null because state 1 never reads it.
                this.label |= Integer.MIN_VALUE;
                return NewsSingleViewModel.resumeLoadHistory(NewsSingleViewModel.this, null, this);
            }
        }

        LoadHistoryContinuation historyContinuation;
        // A flagged continuation of this type is a resumption, so the flag is cleared and the
        // object reused; anything else is a first call and gets a new one wrapping the caller's
        // continuation.
        reuse: {
            if (continuation instanceof LoadHistoryContinuation) {
                historyContinuation = (LoadHistoryContinuation) continuation;
                int i = historyContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    historyContinuation.label = i - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            historyContinuation = new LoadHistoryContinuation(continuation);
        }

        Object result = historyContinuation.result;
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NewsSingleViewModel layoutViewModel;

        // State 0 requests the history, state 1 resumes with the loaded list.
        switch (historyContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                NewsRepository messageRepository = this.repository;
                // Saved before suspending so that state 1 can find the view model.
                historyContinuation.viewModel = this;
                historyContinuation.label = 1;
                result = messageRepository.loadNewsByChannel(str, historyContinuation);
                if (result == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
                layoutViewModel = this;
                break;
            case 1:
                layoutViewModel = (NewsSingleViewModel) historyContinuation.viewModel;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 152));
        }
        Collection collection = (List) result;
        // A null or empty history leaves newsLiveData holding the failure value that
        // LoadNewsContinuation published.
        if (collection != null && !collection.isEmpty() ? false : true) {
            return Unit.INSTANCE;
        }
        MutableLiveData<Resource<List<ContentItem>>> newsLiveData = layoutViewModel.getNewsLiveData();
        Resource resource = Resource.Companion.success(collection);
        newsLiveData.setValue(resource);
        return Unit.INSTANCE;
    }

    public final MutableLiveData<Resource<List<ContentItem>>> newsLiveData;
    public final MutableLiveData<Resource<List<ContentItem>>> historyLiveData;
    public AtomicInteger pageCounter;

    public final void loadNews(boolean z2, String str) {
        // z2 is the refresh flag and str the tab id; each call builds a new continuation whose
        // label starts at 0 and hands it to launch.
        launch(new LoadNewsContinuation(z2, this, str, null));
    }

    // Loads the channel's first page (falling back to its cached items when that fails).
    public final void start(AccountCredentials accountCredentials) {
        loadNews(true, accountCredentials == null ? null : accountCredentials.getToken());
    }

    public final MutableLiveData<Resource<List<ContentItem>>> getNewsLiveData() {
        return newsLiveData;
    }

    public final ViewFactory createItem(int i) {
        // IntRange(0, 2) includes both ends: 0 gives CardHolder, 1 gives ContentHolder and 2 gives
        // GridHolder.
        int nextInt = RangesKt.random(new IntRange(0, 2), Random.Default);
        if (nextInt != 1) {
            return nextInt != 2 ? new CardHolder() : new GridHolder();
        }
        return new ContentHolder();
    }

    public final int getNewsPageSize() {
        // getLevel spaces the first ad, and getMaxRetries spaces every later one.
        return this.firstLoad ? Settings2.Companion.getInstance().getLevel() : Settings2.Companion.getInstance().getMaxRetries();
    }

    public final void onItemClicked(AccountCredentials accountCredentials) {
        loadNews(true, accountCredentials == null ? null : accountCredentials.getToken());
        ScreenRouter.Companion.getInstance().popTo(StringDecoder2.decode(new byte[]{}, 220));
    }

    // Inserts an ad entry after every page-size items, carrying the spacing over to the next page.
    public final List<Object> insertAdsIntoList(boolean z2, List<? extends Object> list) {
        // With debug settings the given list itself is returned, with no copy and no ads.
        if (Settings2.Companion.getInstance().isDebug()) {
            return (List<Object>) list;
        }
        List<Object> mutableList = CollectionsKt.toMutableList(list);
        if (z2) {
            this.firstLoad = true;
            this.loadedCount = 0;
        }
        // The number of items still needed before the next ad, floored at 0 when the carried count
        // already exceeds the page size.
        int i = getNewsPageSize() - this.loadedCount;
        if (i < 0) {
            i = 0;
        }
        int i2;
        // After an insert at i the ad sits at i, so the next one goes a page size after i + 1; the
        // size is reread on each step and changes once firstLoad is false. For example, with level
        // 3, maxRetries 5, a fresh start and 8 items, the ad goes at 3, the next i is 9, and the
        // loop ends with 9 elements.
        for (; i < mutableList.size(); i = getNewsPageSize() + i2) {
            i2 = i + 1;
            mutableList.add(i, new KeyValueEntry(StringDecoder.decode(new byte[]{}, 146), createItem(i2)));
            this.firstLoad = false;
        }
        // i minus the page size is the index just after the last ad, so this counts the items
        // after it: in the example 9 - (9 - 5) = 5, and the next call inserts at 0.
        this.loadedCount = mutableList.size() - (i - getNewsPageSize());
        return mutableList;
    }
}
