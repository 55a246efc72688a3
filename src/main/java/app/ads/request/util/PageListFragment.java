/*
 * Fetches a list of pages from a repository chosen by the companion factory, keeps the visible
 * ones as tabs in a TabLayout, and pages through them with a ViewPager2 whose adapter is built
 * from the latest list. loadPages subscribes to the repository and applies results on the main
 * thread through showItems; on error it reports the failure and tells the navigator. showItems
 * stores the filtered list in pagesRef, then posts adapter creation and the tab/pager listener
 * wiring to the UI executor. onResume starts a load when none is running and no tabs exist, and
 * otherwise rebuilds or refreshes the adapter.
 */
package app.ads.request.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.config.AdConfig;
import app.ads.display.font.FontScaleWatcher;
import app.ads.request.common.log.AppLog;
import app.ads.request.util.databinding.FragmentPageListBinding;
import app.ads.request.util.source.AlternatePageRepository;
import app.ads.request.util.source.DefaultPageRepository;
import app.base.android.res.strings.pool.StringPool;
import app.base.log.ErrorReporter;
import app.base2.BaseBindingFragment;
import app.base.android.ui.kit.binding.FragmentScopes;
import app.base.android.ui.kit.binding.lifecycle.UiExecutor;
import app.base.android.ui.kit.view.layout.ViewAdjuster;
import app.strings.StringDecoder;
import app.widget.tabs.text.scaling.TabTextScaler;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import navigation.Navigator;
import navigation.PageSources;
import pages.PageRepository;

/**
 * Loads pages and shows them as tabs backed by a ViewPager2.
 */
public final class PageListFragment extends BaseBindingFragment<FragmentPageListBinding> {
    /**
     * Singleton holder of the factory methods that build and wire new instances.
     */
    public static final Companion Companion = new Companion();
    public PageRepository repository;
    public Disposable disposable;
    public List<PageItem> items;
    public Navigator navigator;
    /**
     * Starts as the default page source until newInstance replaces it through setLoader, and is
     * handed to every adapter that createAdapter builds.
     */
    public AdConfig loader = PageSources.defaultSource();
    /**
     * When false, hideSpinner also hides the header view.
     */
    public boolean isFirstLoad = true;
    /**
     * Set at creation; it picks the navigator type and is passed on to the adapter.
     */
    public boolean useCache;
    /**
     * Emptied by clearCache when the view is destroyed; a null map is tolerated.
     */
    public HashMap cache;

    /**
     * Holds the most recent visible page list; it stays null, so no adapter can be built, until
     * showItems has run once.
     */
    public final AtomicReference<List<PageItem>> pagesRef = new AtomicReference<>();

    static {
        // Initialises the shared string pool before any instance builds log or error text from it.
        StringPool.init();
    }

    public PageListFragment() {
        // Enlarges the tab text once a font scale above 1 has been reported.
        new FontScaleWatcher().setListener(new FontScaleWatcher.Listener() {
            // Last reported scale; starting at 1 leaves the tabs unchanged until a larger value
            // arrives.
            public float scale = 1.0F;

            @Override
            public void onApply() {
                // Only scales above 1 apply, so after a report of 1.3 the next apply passes 1.3 to
                // TabTextScaler, while 1.0 or 0.9 does nothing.
                if (scale > 1.0F) {
                    TabLayout tabLayout = PageListFragment.this.getBinding().tabLayout;
                    TabTextScaler.apply(tabLayout, scale);
                }
            }

            @Override
            public void onScaleChanged(TextView view, float scale) {
                this.scale = scale;
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The repository comes from createRepository, with navigateWithAppInfo choosing the
         * fallback repository for remote sources; the navigator is a CachedNavigator when caching
         * is on and a SimpleNavigator otherwise.
         */
        public final PageListFragment newInstance(AdConfig loader, boolean shouldLoadInit, boolean useCache2, boolean navigateWithAppInfo) {
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.repository = Companion.createRepository(loader, navigateWithAppInfo);
            pageListFragment.setLoader(loader);
            pageListFragment.setFirstLoad(shouldLoadInit);
            pageListFragment.setUseCache(useCache2);
            pageListFragment.setNavigator(useCache2 ? new CachedNavigator() : new SimpleNavigator(""));
            return pageListFragment;
        }

        /**
         * Remote sources get AlternatePageRepository when shouldFallbackOnFail is true and
         * DefaultPageRepository otherwise; non-remote sources get a StaticPageRepository built
         * from a decoded string.
         */
        public final PageRepository createRepository(AdConfig loader, boolean shouldFallbackOnFail) {
            if (loader.isRemote()) {
                if (shouldFallbackOnFail) {
                    return new AlternatePageRepository();
                }
                return new DefaultPageRepository();
            } else {
                return new StaticPageRepository(StringDecoder.decode(new byte[]{}, 44));
            }
        }
    }

    public final void setFirstLoad(boolean z) {
        this.isFirstLoad = z;
    }

    public final Navigator getNavigator() {
        return this.navigator;
    }

    public final void setNavigator(Navigator navigator2) {
        this.navigator = navigator2;
    }

    public final void setLoader(AdConfig loader2) {
        this.loader = loader2;
    }

    public final void setUseCache(boolean z) {
        this.useCache = z;
    }

    @Override
    public FragmentPageListBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentPageListBinding binding = FragmentPageListBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    /**
     * Rebuilds the tabs from scratch: it removes existing tabs, keeps only visible pages in their
     * order, and adds one tab each with its title resolved against the context. With three pages
     * where the second is hidden, two tabs are made and items holds pages one and three. Expects a
     * non-null list.
     */
    public final void showItems(List<PageItem> list) {
        AppLog.get().i(StringPool.logPrefix() + ' ' + (list != null ? Integer.valueOf(list.size()) : null).intValue());
        TabLayout tabLayout = getBinding().tabLayout;
        tabLayout.removeAllTabs();
        ArrayList<PageItem> arrayList = new ArrayList<>();
        for (PageItem page : list) {
            if (page.isVisible()) {
                arrayList.add(page);
            }
        }
        for (PageItem page : arrayList) {
            TabLayout.Tab tab = tabLayout.newTab();
            TabTitles titles = TabTitles.INSTANCE;
            Context requireContext = requireContext();
            tab.setText(titles.resolve(requireContext, page.getTitle()));
            tabLayout.addTab(tab);
        }
        // items and pagesRef both get the filtered list, so adapter positions match tab positions.
        this.items = arrayList;
        AtomicReference<List<PageItem>> atomicReference = this.pagesRef;
        List<PageItem> list2 = this.items;
        atomicReference.getAndSet(list2);
        // Adapter and listener setup runs later through the UI executor; every call of showItems
        // registers another pair of listeners.
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                TabPagerAdapter pageAdapter = PageListFragment.adapterOf(PageListFragment.this);
                PageListFragment.this.getBinding().viewPager.setAdapter(pageAdapter);
                TabLayout tabLayout = PageListFragment.this.getBinding().tabLayout;
                // The pager callback is tied to the tab layout and to a selection consumer for
                // this adapter, and the tab listener is tied to the pager, so each side hears of
                // the other's changes.
                PageListFragment.this.getBinding().viewPager.registerOnPageChangeCallback(new TabPageChangeListener(tabLayout, new PageSelectedConsumer(pageAdapter)));
                tabLayout.addOnTabSelectedListener(new ViewPagerTabListener(PageListFragment.this.getBinding().viewPager));
            }
        };
        UiExecutor.of(this).post(runnable);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        AppLog.get().d(StringDecoder.decode(new byte[]{}, 47) + hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied every time the view goes away.
        clearCache();
    }

    @Override
    public void hideSpinner() {
        // The header stays visible on a first load and is hidden otherwise; the tab layout is
        // adjusted with 48 in both cases.
        if (!this.isFirstLoad) {
            View view = getBinding().headerView;
            view.setVisibility(View.GONE);
        }
        ViewAdjuster.Companion.of(getBinding().tabLayout).adjust(48);
    }

    public void showLoading() {
        getBinding().loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the loading view on success and on failure alike; loadPages passes true and the
     * throwable only from its error path.
     */
    public void onPagesLoaded(boolean z, Throwable th) {
        getBinding().loadingView.setVisibility(View.GONE);
    }

    /**
     * Without a repository it logs a warning and returns before the loading view is shown.
     * Otherwise the stream ends when the fragment is destroyed, results are handled on the main
     * thread, and the disposable is cleared when the stream finishes, which lets onResume see that
     * no load is running.
     */
    public final void loadPages() {
        PageRepository pageRepository = this.repository;
        if (pageRepository == null) {
            AppLog.get().w(StringDecoder.decode(new byte[]{}, 147));
            return;
        }
        showLoading();
        this.disposable = pageRepository.fetchPages().compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        // Runs after completion, error or a lifecycle cut-off, so a later onResume
                        // may start a new load.
                        PageListFragment.access$setDisposable(PageListFragment.this, null);
                    }
                }).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        accept((List) o);
                    }

                    public final void accept(List<PageItem> list) {
                        PageListFragment fragment = PageListFragment.this;
                        // Tabs are built before the loading view is hidden.
                        PageListFragment.access$applyItems(fragment, list);
                        PageListFragment.this.onPagesLoaded(false, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable e) {
                        ErrorReporter.report(e, StringPool.errorContext());
                        PageListFragment.this.onPagesLoaded(true, e);
                        // The navigator is told of the failure only after the error is reported
                        // and the loader is hidden.
                        PageListFragment.this.getNavigator().onLoadFailed();
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (isBindingReady()) {
            ViewPager2 viewPager2 = getBinding().viewPager;
            // Detaches the adapter from the pager, but only while the binding still exists.
            viewPager2.setAdapter((RecyclerView.Adapter) null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Disposable current = this.disposable;
        // A new load starts only when none is running and no tabs exist; in every other case the
        // pager adapter is restored or refreshed below.
        if (current == null || current.isDisposed()) {
            TabLayout tabLayout = getBinding().tabLayout;
            if (tabLayout.getTabCount() <= 0) {
                loadPages();
                return;
            }
        }
        ViewPager2 viewPager2 = getBinding().viewPager;
        // A missing adapter, as after onDetach, is rebuilt from pagesRef and stays null if no
        // pages were ever loaded; an existing adapter redraws only the current page.
        if (viewPager2.getAdapter() == null) {
            TabPagerAdapter pageAdapter = createAdapter();
            viewPager2.setAdapter(pageAdapter);
        } else {
            RecyclerView.Adapter adapter = viewPager2.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(viewPager2.getCurrentItem());
            }
        }
    }

    /**
     * Returns null until showItems has stored a list; otherwise the adapter gets the child
     * fragment manager, this lifecycle, the stored pages, the fragment scope, the loader and the
     * cache flag.
     */
    public final TabPagerAdapter createAdapter() {
        List<PageItem> list = this.pagesRef.get();
        if (list == null) {
            return null;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        List<PageItem> list2 = this.pagesRef.get();
        return new TabPagerAdapter(childFragmentManager, lifecycle, list2, FragmentScopes.of(this), this.loader, this.useCache);
    }

    /**
     * Entry points that let the anonymous callbacks reach showItems, the disposable field and
     * createAdapter.
     */
    public static final void access$applyItems(PageListFragment pageListFragment, List list) {
        pageListFragment.showItems(list);
    }

    public static final void access$setDisposable(PageListFragment pageListFragment, Disposable disposable) {
        pageListFragment.disposable = disposable;
    }

    public static final TabPagerAdapter adapterOf(PageListFragment pageListFragment) {
        return pageListFragment.createAdapter();
    }

    /** The tab host's view model: the plain base one (its pages each have their own). */
    @Override
    public app.base2.BaseViewModel provideViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(app.base2.BaseViewModel.class);
    }

    /** Whether the view's binding is made (between the view's creation and its end). */
    public final boolean isBindingReady() {
        return getBinding() != null;
    }

    /** Ends a stream when the fragment is destroyed. */
    public final <T> io.reactivex.rxjava3.core.ObservableTransformer<T, T> bindToLifecycle() {
        // Each call adds a lifecycle observer that completes a new subject on destroy; takeUntil
        // then completes the stream, which also triggers the doFinally in loadPages.
        io.reactivex.rxjava3.subjects.CompletableSubject destroyed = io.reactivex.rxjava3.subjects.CompletableSubject.create();
        getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                destroyed.onComplete();
            }
        });
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }
}
