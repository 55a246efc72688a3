/*
 * A ViewModel that pages a list of items from a DataSource and publishes it as a Resource in
 * pagesSubject. loadPages requests pages of 10, wraps them, adds two ad slots per page, and either
 * replaces or appends the list; on refresh it also tells the Navigator when loading starts,
 * finishes or fails. A second path inserts single items at queued positions: loadPendingIndex
 * moves the next index into pendingIndexSubject, dispatchPendingIndex consumes it and calls
 * insertPageAt, and each finished insert pops the next index again. loadJob keeps page loads from
 * overlapping, and every subscription goes into disposables, which onCleared disposes.
 */
package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.ui.holder.HolderFactory;
import app.core.lib.android.base.request.PageRequest;
import app.common.core.ui.fragment.state.Resource;
import app.common.core.ui.fragment.state.ViewHolderList;
import app.common.core.ui.util.tracking.ErrorReporter;
import app.strings.StringTable;
import app.ad.model.AdSlot;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import navigation.Navigator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class PageLoader extends ViewModel {
    /**
     * Receives onLoadStarted, onLoadFinished and onLoadFailed, but only for loads started as a
     * refresh.
     */
    public final Navigator scheduler;
    /**
     * Every update copies the current list into a new list and sets a new Resource, so a published
     * list is never changed in place.
     */
    public final ViewHolderList<List<Object>> pagesSubject;
    public final DataSource dataSource;
    /**
     * Holds the index waiting to be inserted; null means nothing is pending.
     */
    public final MutableLiveData<Integer> pendingIndexSubject;
    /**
     * Non-null and not disposed while a page request is running; loadPages starts nothing new
     * until doFinally sets it back to null.
     */
    public Disposable loadJob;
    public final PendingIndexQueue pendingIndices;
    /**
     * Last page loaded successfully. It starts at 0, so a first non-refresh load asks for page 1;
     * only a refresh with an empty list asks for page 0.
     */
    public int pageIndex;
    /**
     * Collects every load and insert subscription so that onCleared can cancel all of them
     * together.
     */
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public final PageRequest pageRequest;

    public PageLoader(DataSource dataSource, Navigator navigator, PageRequest pageRequest) {
        Intrinsics.checkNotNullParameter(dataSource, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(navigator, StringDecoder2.decode(new byte[]{}, 25));
        Intrinsics.checkNotNullParameter(pageRequest, StringDecoder2.decode(new byte[]{}, 224));
        this.dataSource = dataSource;
        this.scheduler = navigator;
        this.pageRequest = pageRequest;
        this.pagesSubject = new ViewHolderList<>();
        this.pendingIndexSubject = new MutableLiveData<>();
        this.pendingIndices = new PendingIndexQueue();
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public static final void runLoadPendingIndex(PageLoader pageLoader) {
        pageLoader.loadPendingIndex();
    }

    public static final void setLoadJob(PageLoader pageLoader, Disposable loadJob) {
        pageLoader.loadJob = loadJob;
    }

    public final int nextPage() {
        return this.pageIndex + 1;
    }

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    /**
     * The value is cleared before the insert, so calling this again before a new index is queued
     * inserts nothing twice.
     */
    public final void dispatchPendingIndex() {
        Integer num = this.pendingIndexSubject.getValue();
        if (num != null) {
            Intrinsics.checkNotNullExpressionValue(num, StringDecoder2.decode(new byte[]{}, 83));
            int intValue = num.intValue();
            this.pendingIndexSubject.setValue(null);
            insertPageAt(intValue);
        }
    }

    /**
     * A negative result means the queue is empty and the subject is left as it is. Because
     * insertPageAt calls this from doFinally, each finished insert queues up the next one.
     */
    public final void loadPendingIndex() {
        Number popIndex = this.pendingIndices.popIndex();
        if (!(popIndex.intValue() >= 0)) {
            popIndex = null;
        }

        if (popIndex != null) {
            int intValue = popIndex.intValue();
            this.pendingIndexSubject.setValue(Integer.valueOf(intValue));
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels running loads and inserts so that their callbacks no longer update a cleared
        // ViewModel.
        this.disposables.dispose();
    }

    /**
     * The position is clamped to the list size. With 5 items, i = 6 appends at index 5, while i =
     * 2 puts the slot before the third item.
     */
    public final void insertPageEntry(List<Object> list, int i, String str) {
        Intrinsics.checkNotNullParameter(list, StringDecoder2.decode(new byte[]{}, 136));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 101));
        list.add(i > list.size() ? list.size() : i, new AdSlot(str, HolderFactory.INSTANCE.createRandom()));
    }

    public final Navigator getScheduler() {
        return this.scheduler;
    }

    public final ViewHolderList<List<Object>> getPagesSubject() {
        return this.pagesSubject;
    }

    public final void loadPages(final boolean refresh) {
        // A refresh with nothing loaded yet starts again from page 0.
        boolean isEmptyRefresh;
        if (refresh) {
            // A refresh resets paging, drops queued inserts and cancels the running request; the
            // disposed job then lets canLoad below become true.
            setPageIndex(0);
            this.pendingIndices.clear();
            Disposable loadJob = this.loadJob;

            if (loadJob != null) {
                loadJob.dispose();
            }

            Resource<List<Object>> current = this.pagesSubject.getValue();

            List<Object> currentItems;
            // isEmptyRefresh is true only for a refresh when no Resource, no data or an empty list
            // is currently published.
            if (current != null && (currentItems = current.getData()) != null && !currentItems.isEmpty()) {
                isEmptyRefresh = false;
            } else {
                isEmptyRefresh = true;
            }
        } else {
            isEmptyRefresh = false;
        }

        boolean canLoad;
        Disposable currentJob = this.loadJob;
        // A job that is already disposed counts as finished, so only a request that is still live
        // blocks a new one.
        if (currentJob != null && !currentJob.isDisposed()) {
            canLoad = false;
        } else {
            canLoad = true;
        }

        if (canLoad) {
            int nextPage;
            if (isEmptyRefresh) {
                nextPage = 0;
            } else {
                // For example, after page 3 has loaded, the next request asks for page 4.
                nextPage = nextPage();
            }
            final int requestedPage = nextPage;

            // Asks for 10 items. LoadingConsumer logs the subscription, PageMapper wraps the
            // items, and results are delivered on the Android main thread.
            Disposable job = this.loadJob =
                    this.dataSource.loadPage(nextPage, 10)
                    .doOnSubscribe(LoadingConsumer.INSTANCE)
                    .map(PageMapper.INSTANCE)
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(new io.reactivex.rxjava3.functions.Action() {
                        // Runs on success, error or dispose, so loadJob is always released and the
                        // next loadPages call can start.
                        @Override
                        public final void run() {
                            PageLoader.setLoadJob(PageLoader.this, null);
                        }
                    })
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable disposable) {
                            if (refresh) {
                                PageLoader.this.getScheduler().onLoadStarted();
                            }
                        }
                    })
                    .subscribe(new Consumer<List<? extends ItemWrapper>>() {
                        @Override
                        public final void accept(List<? extends ItemWrapper> it) {
                            PageLoader pageLoader = PageLoader.this;
                            // pageIndex moves only on success, so a failed page is requested again
                            // by the next call.
                            pageLoader.setPageIndex(requestedPage);
                            Intrinsics.checkNotNullExpressionValue(it, ((StringDecoder2) null).decode(new byte[]{}, 53));
                            List items = CollectionsKt.toMutableList(it);
                            StringTable stringTable = ((StringTable) null).INSTANCE;
                            String slotKey = stringTable.adSlotKey();
                            // The second slot goes in after the first one has shifted the list.
                            // With 10 items, slots land at 2 and 6 (12 entries); with 3 items, the
                            // first goes at 2 and the second is clamped to 4, the end.
                            PageLoader.this.insertPageEntry(items, 2, slotKey);
                            PageLoader.this.insertPageEntry(items, 6, slotKey);
                            // A refresh replaces the whole list; any other load appends the new
                            // page to a copy of what is shown, treating missing data as empty.
                            if (refresh) {
                                PageLoader.this.getPagesSubject().setValue(new Resource.Success<>(items));
                                if (refresh) {
                                    PageLoader.this.getScheduler().onLoadFinished();
                                }
                            } else {
                                Resource<List<Object>> current = PageLoader.this.getPagesSubject().getValue();
                                List currentItems = current != null ? current.getData() : null;
                                if (currentItems == null) {
                                    currentItems = CollectionsKt.emptyList();
                                }

                                MutableLiveData pagesSubject = PageLoader.this.getPagesSubject();
                                List merged = CollectionsKt.toMutableList(currentItems);
                                merged.addAll(items);
                                pagesSubject.setValue(new Resource.Success<>(merged));
                            }

                            // Logs the page size with its two ad slots (10 loaded items count as
                            // 12) and then the total now published.
                            ErrorReporter reporter = ((ConfigHolder) null).INSTANCE.buildPrimaryRequest();
                            StringBuilder sb = new StringBuilder();
                            sb.append(stringTable.loadedLogPrefix());
                            sb.append(((StringDecoder) null).decode(new byte[]{}, 176));
                            sb.append(items.size());
                            sb.append(((StringDecoder) null).decode(new byte[]{}, 27));
                            Resource<List<Object>> updated = PageLoader.this.getPagesSubject().getValue();
                            int total = 0;
                            if (updated != null) {
                                List<Object> updatedItems = updated.getData();
                                if (updatedItems != null) {
                                    total = updatedItems.size();
                                }
                            }
                            sb.append(total);
                            reporter.log(sb.toString());
                        }
                    },
                            new Consumer<Throwable>() {
                                @Override
                                public final void accept(Throwable th) {
                                    // On failure, items already shown stay visible; pageIndex and
                                    // the Navigator state are not advanced.
                                    ErrorReporter reporter = ((ConfigHolder) null).INSTANCE.buildPrimaryRequest();
                                    reporter.logError(th, ((StringDecoder2) null).decode(new byte[]{}, 56));
                                    MutableLiveData pagesSubject = PageLoader.this.getPagesSubject();
                                    Resource<List<Object>> current = PageLoader.this.getPagesSubject().getValue();
                                    boolean isEmpty = true;
                                    boolean hasData;

                                    if (current != null) {
                                        List<Object> currentItems = current.getData();
                                        if (currentItems != null && !currentItems.isEmpty()) {
                                            isEmpty = false;
                                        }

                                        hasData = !isEmpty;
                                    } else {
                                        hasData = false;
                                    }

                                    // Keeps loaded items; only an empty list is replaced by the error state.
                                    if (!hasData) {
                                        current = new Resource.Error<>(((StringTable) null).INSTANCE.loadErrorMessage(), null, 2, null);
                                    }

                                    pagesSubject.setValue(current);

                                    Resource<List<Object>> updated = PageLoader.this.getPagesSubject().getValue();

                                    // The Navigator hears of the failure only for a refresh that
                                    // ended in the Error state, meaning nothing had been shown
                                    // before.
                                    if ((updated != null ? updated.isError() : true) && refresh) {
                                        PageLoader.this.getScheduler().onLoadFailed();
                                    }
                                }
                            }
                    );

            this.disposables.add(job);
        }
    }

    public final MutableLiveData<Integer> getPendingIndexSubject() {
        return this.pendingIndexSubject;
    }

    /**
     * Fetches one item from TimingProvider and inserts it at i. ReadyConsumer logs the
     * subscription, and ErrorConsumer handles failures.
     */
    public final void insertPageAt(final int i) {
        Disposable job = TimingProvider.INSTANCE.getSubscribedSingle()
                .doOnSubscribe(ReadyConsumer.INSTANCE)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(new io.reactivex.rxjava3.functions.Action() {
                    @Override
                    public final void run() {
                        // Runs after success or failure alike, so one failed insert does not stop
                        // the remaining queued indices.
                        PageLoader.runLoadPendingIndex(PageLoader.this);
                    }
                }).subscribe(new Consumer<ItemWrapper>() {
                    @Override
                    public final void accept(ItemWrapper item) {
                        ((ConfigHolder) null).INSTANCE.buildPrimaryRequest().log(((StringTable) null).INSTANCE.insertedLogMessage());
                        MutableLiveData pagesSubject = PageLoader.this.getPagesSubject();
                        Resource<List<Object>> current = PageLoader.this.getPagesSubject().getValue();
                        // Precondition: a Resource must already be published in pagesSubject
                        // before an insert completes.
                        Intrinsics.checkNotNull(current);
                        List<Object> list = current.getData();
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }

                        List items = CollectionsKt.toMutableList(list);
                        // Only existing positions are accepted. With 5 items, i = 4 inserts before
                        // the last item, while i = 5 drops the item; the copied list is still
                        // republished.
                        if (i < items.size()) {
                            int position = i;
                            Intrinsics.checkNotNullExpressionValue(item, ((StringDecoder2) null).decode(new byte[]{}, 46));
                            items.add(position, item);
                        }

                        pagesSubject.setValue(new Resource.Success<>(items));
                    }
                }, ErrorConsumer.INSTANCE);

        this.disposables.add(job);
    }
}
