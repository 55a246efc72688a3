package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.ui.holder.HolderFactory;
import app.core.lib.android.base.request.PageRequest;
import app.core.lib.android.base.state.Resource;
import app.ui.adapter.lifecycle.ViewHolderList;
import app.core.lib.android.logging.output.reporter.ErrorReporter;
import app.strings.StringTable;
import app.ad.model.AdSlot;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import java.util.List;
import o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OO0ooo;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;
import oO0Oo0Oo.oO0O0o.o000OOO;
import oO0Oo0Oo.oO0O0o.oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;
import oOO0oo00.oooooooo.o0OOooOo_2;
import oOO0oo00.oooooooo.oO00O;

public final class PageLoader extends oo_2 {
    public final Navigator scheduler;
    public final ViewHolderList<List<Object>> pagesSubject;
    public final DataSource dataSource;
    public final o000OOO<Integer> pendingIndexSubject;
    public o0OO0ooo loadJob;
    public final PendingIndexQueue pendingIndices;
    public int pageIndex;
    public final o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OooO0 disposables;
    public final PageRequest pageRequest;

    public PageLoader(DataSource dataSource, Navigator navigator, PageRequest pageRequest) {
        oOO0oo00_2.oO0Oo0Oo(dataSource, StringDecoder.decode(new byte[]{}, 16));
        oOO0oo00_2.oO0Oo0Oo(navigator, StringDecoder2.decode(new byte[]{}, 25));
        oOO0oo00_2.oO0Oo0Oo(pageRequest, StringDecoder2.decode(new byte[]{}, 224));
        this.dataSource = dataSource;
        this.scheduler = navigator;
        this.pageRequest = pageRequest;
        this.pagesSubject = new ViewHolderList<>();
        this.pendingIndexSubject = new o000OOO<>();
        this.pendingIndices = new PendingIndexQueue();
        this.disposables = new o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OooO0();
    }

    public static final int getNextPage(PageLoader pageLoader) {
        return pageLoader.nextPage();
    }

    public static final void runLoadPendingIndex(PageLoader pageLoader) {
        pageLoader.loadPendingIndex();
    }

    public static final void setLoadJob(PageLoader pageLoader, o0OO0ooo loadJob) {
        pageLoader.loadJob = loadJob;
    }

    public final int nextPage() {
        return this.pageIndex + 1;
    }

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public final void dispatchPendingIndex() {
        Integer num = this.pendingIndexSubject.oOO0OOOo();
        if (num != null) {
            oOO0oo00_2.oOO0OOOo(num, StringDecoder2.decode(new byte[]{}, 83));
            int intValue = num.intValue();
            this.pendingIndexSubject.oOOooOoo(null);
            insertPageAt(intValue);
        }
    }

    public final void loadPendingIndex() {
        Number popIndex = this.pendingIndices.popIndex();
        if (!(popIndex.intValue() >= 0)) {
            popIndex = null;
        }

        if (popIndex != null) {
            int intValue = popIndex.intValue();
            this.pendingIndexSubject.oOOooOoo(Integer.valueOf(intValue));
        }
    }

    @Override
    public void oO0O0Oo() {
        super.oO0O0Oo();
        this.disposables.oO0O0Oo();
    }

    public final void insertPageEntry(List<Object> list, int i, String str) {
        oOO0oo00_2.oO0Oo0Oo(list, StringDecoder2.decode(new byte[]{}, 136));
        oOO0oo00_2.oO0Oo0Oo(str, StringDecoder2.decode(new byte[]{}, 101));
        list.add(i > list.size() ? list.size() : i, new AdSlot(str, HolderFactory.INSTANCE.randomType()));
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
            setPageIndex(0);
            this.pendingIndices.clear();
            o0OO0ooo loadJob = this.loadJob;

            if (loadJob != null) {
                loadJob.oO0O0Oo();
            }

            Resource<List<Object>> current = this.pagesSubject.oOO0OOOo();

            List<Object> currentItems;
            if (current != null && (currentItems = current.getData()) != null && !currentItems.isEmpty()) {
                isEmptyRefresh = false;
            } else {
                isEmptyRefresh = true;
            }
        } else {
            isEmptyRefresh = false;
        }

        boolean canLoad;
        o0OO0ooo currentJob = this.loadJob;
        if (currentJob != null && !currentJob.o0OOOoo0()) {
            canLoad = false;
        } else {
            canLoad = true;
        }

        if (canLoad) {
            int nextPage;
            if (isEmptyRefresh) {
                nextPage = 0;
            } else {
                nextPage = nextPage();
            }

            o0OO0ooo job = this.loadJob =
                    this.dataSource.loadPage(nextPage, 10)
                    .oooo0ooO(LoadingConsumer.INSTANCE)
                    .o0oooo0(PageMapper.INSTANCE)
                    .ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000())
                    .oOOooOoo(new o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0() {
                        @Override
                        public final void run() {
                            PageLoader.setLoadJob(PageLoader.this, null);
                        }
                    })
                    .oooo0ooO(new oOO0OOOo_2<o0OO0ooo>() {
                        @Override
                        public final void o0OO0ooo(o0OO0ooo disposable) {
                            if (refresh) {
                                PageLoader.this.getScheduler().onLoadStarted();
                            }
                        }
                    })
                    .ooOOO0o0(new oOO0OOOo_2<List<? extends ItemWrapper>>() {
                        @Override
                        public final void o0OO0ooo(List<? extends ItemWrapper> it) {
                            PageLoader pageLoader = PageLoader.this;
                            pageLoader.setPageIndex(PageLoader.getNextPage(pageLoader));
                            oOO0oo00_2.oOO0OOOo(it, ((StringDecoder2) null).decode(new byte[]{}, 53));
                            List items = oO00O.oooO0oOo(it);
                            StringTable stringTable = ((StringTable) null).INSTANCE;
                            String slotKey = stringTable.adSlotKey();
                            PageLoader.this.insertPageEntry(items, 2, slotKey);
                            PageLoader.this.insertPageEntry(items, 6, slotKey);
                            if (refresh) {
                                PageLoader.this.getPagesSubject().oOOooOoo(new Resource.Success<>(items));
                                if (refresh) {
                                    PageLoader.this.getScheduler().onLoadFinished();
                                }
                            } else {
                                Resource<List<Object>> current = PageLoader.this.getPagesSubject().oOO0OOOo();
                                List currentItems = current != null ? current.getData() : null;
                                if (currentItems == null) {
                                    currentItems = o0OOooOo_2.o0OOOoo();
                                }

                                o000OOO pagesSubject = PageLoader.this.getPagesSubject();
                                List merged = oO00O.oooO0oOo(currentItems);
                                merged.addAll(items);
                                pagesSubject.oOOooOoo(new Resource.Success<>(merged));
                            }

                            ErrorReporter reporter = ((ConfigHolder) null).INSTANCE.buildPrimaryRequest();
                            StringBuilder sb = new StringBuilder();
                            sb.append(stringTable.loadedLogPrefix());
                            sb.append(((StringDecoder) null).decode(new byte[]{}, 176));
                            sb.append(items.size());
                            sb.append(((StringDecoder) null).decode(new byte[]{}, 27));
                            Resource<List<Object>> updated = PageLoader.this.getPagesSubject().oOO0OOOo();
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
                            new oOO0OOOo_2<Throwable>() {
                                @Override
                                public final void o0OO0ooo(Throwable th) {
                                    ErrorReporter reporter = ((ConfigHolder) null).INSTANCE.buildPrimaryRequest();
                                    reporter.logError(th, ((StringDecoder2) null).decode(new byte[]{}, 56));
                                    o000OOO pagesSubject = PageLoader.this.getPagesSubject();
                                    Resource<List<Object>> current = PageLoader.this.getPagesSubject().oOO0OOOo();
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

                                    pagesSubject.oOOooOoo(current);

                                    Resource<List<Object>> updated = PageLoader.this.getPagesSubject().oOO0OOOo();

                                    if ((updated != null ? updated.isError() : true) && refresh) {
                                        PageLoader.this.getScheduler().onLoadFailed();
                                    }
                                }
                            }
                    );

            this.disposables.o00O000(job);
        }
    }

    public final o000OOO<Integer> getPendingIndexSubject() {
        return this.pendingIndexSubject;
    }

    public final void insertPageAt(final int i) {
        o0OO0ooo job = TimingProvider.INSTANCE.getSubscribedSingle()
                .oooo0ooO(ReadyConsumer.INSTANCE)
                .ooOo0Oo0(o0OOooOo.o0OooO0.o0OooO0.o0OooO0.o0OOOoo0.o00O000.o00O000())
                .oOOooOoo(new o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.o0OooO0() {
                    @Override
                    public final void run() {
                        PageLoader.runLoadPendingIndex(PageLoader.this);
                    }
                }).ooOOO0o0(new oOO0OOOo_2<ItemWrapper>() {
                    @Override
                    public final void o0OO0ooo(ItemWrapper item) {
                        ((ConfigHolder) null).INSTANCE.buildPrimaryRequest().log(((StringTable) null).INSTANCE.insertedLogMessage());
                        o000OOO pagesSubject = PageLoader.this.getPagesSubject();
                        Resource<List<Object>> current = PageLoader.this.getPagesSubject().oOO0OOOo();
                        oOO0oo00_2.o0OOOoo0(current);
                        List<Object> list = current.getData();
                        if (list == null) {
                            list = o0OOooOo_2.o0OOOoo();
                        }

                        List items = oO00O.oooO0oOo(list);
                        if (i < items.size()) {
                            int position = i;
                            oOO0oo00_2.oOO0OOOo(item, ((StringDecoder2) null).decode(new byte[]{}, 46));
                            items.add(position, item);
                        }

                        pagesSubject.oOOooOoo(new Resource.Success<>(items));
                    }
                }, ErrorConsumer.INSTANCE);

        this.disposables.o00O000(job);
    }
}
