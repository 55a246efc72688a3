/*
 * Shows a news list in a RecyclerView with pull-to-refresh, load-more and a retry view, driven by
 * a fragment-scoped NewsSingleViewModel. lazyLoad reads the credentials from the arguments and
 * starts the view model; later reloads and page loads pass the credentials' token to loadNews.
 * Results on newsLiveData go through onNewsLoaded to showNews, and results on historyLiveData go
 * to appendNews. An activity-scoped NewsMultiViewModel is shared: its page listener is paused
 * before each reload, set active from each result, and handed to the adapter's delegates.
 */
package app.news.single.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import app.config2.DefaultLogger;
import app.ui.core.pager.fragment.model.AccountCredentials;
import app.ui.core.pager.fragment.model.ContentItem;
import app.ui.core.pager.fragment.model.LifecycleListener;
import app.logging.Logger;
import app.main.core.common.media.player.ItemPlayer;
import app.util.functional.Resource;
import app.ui.fragment2.ThemeUtils;
import app.ui.binding.BindingFragment;
import app.main.feature.news.Layouts;
import app.feed.ui.FeedTabController;
import app.main.feature.news.databinding.NewsSingleBinding;
import app.main.feature.news.holder.PlayableItem;
import app.news.multi.ui.NewsMultiViewModel;
import app.news.multi.ui.NewsMultiViewModelFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import oO0Oo0Oo.o00O000.oooo0ooO.Oooo00o.o0OOOoo0.o00O000;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

public final class NewsSingleFragment extends BindingFragment<NewsSingleBinding, NewsSingleViewModel> {

    /**
     * Holds newInstance; the marker constructor only delegates to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Built on first getPresenter call through the activity's ViewModelProvider, so it is shared
     * with anything else in the same activity that asks for NewsMultiViewModel.
     */
    public final Lazy presenterLazy = kotlin.LazyKt.lazy(new PresenterInitializer());

    /**
     * Built on first getAdapter call; building it calls getPresenter, so the presenter always
     * exists before the adapter.
     */
    public final Lazy adapterLazy = kotlin.LazyKt.lazy(new AdapterInitializer());

    /**
     * Set in lazyLoad; when null, every load passes a null token.
     */
    public AccountCredentials credentials;

    static {
        // The result is not used; the call only runs the decoder when the class loads.
        StringDecoder.decode(new byte[]{}, 218);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Arguments are always set, even when empty; the key must stay the same as the one
         * lazyLoad reads with the same decode call.
         */
        public final NewsSingleFragment newInstance(AccountCredentials credentials) {
            Bundle bundle = new Bundle();
            if (credentials != null) {
                bundle.putParcelable(StringDecoder.decode(new byte[]{}, 100), credentials);
            }
            NewsSingleFragment fragment = new NewsSingleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Attaches the adapter on first use, closes every PlayableItem player currently held, then
     * gives the adapter the new list with ads merged in.
     */
    public final void showNews(List<? extends Object> list) {
        Logger.debug$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 158),
                StringDecoder.decode(new byte[]{}, 102), null, 4, null);
        if (getBinding().logout.getAdapter() == null) {
            getBinding().logout.setAdapter(getAdapter());
        }
        // Close the players of the items that are about to be replaced.
        for (Object item : getAdapter().o0O0oOoO()) {
            if (item instanceof PlayableItem) {
                ItemPlayer player = ((PlayableItem) item).getPlayer();
                if (player == null) {
                    continue;
                }
                player.close();
            }
        }
        // insertAdsIntoList gets true here for a full list and false in appendNews for a page.
        getAdapter().o0oOOoOo(getViewModel().insertAdsIntoList(true, list));
    }

    /**
     * The spinner always stops. A non-empty success has its header item promoted and is shown; an
     * empty success or a failure shows the retry view only while the adapter is empty. If a
     * refresh fails with ten items on screen, those items stay and the retry view stays hidden.
     */
    public final void onNewsLoaded(Resource<List<ContentItem>> resource) {
        getBinding().swipeRefreshLayout.setRefreshing(false);
        if (resource.isSuccess()) {
            List<ContentItem> contentItemList = resource.getData();
            if (contentItemList != null && !contentItemList.isEmpty()) {
                showNews(getViewModel().promoteHeaderItem(contentItemList));
            } else if (getAdapter().o0O0oOoO().isEmpty()) {
                getBinding().same.ScreenUtils.setVisibility(View.VISIBLE);
            }
        } else if (getAdapter().o0O0oOoO().isEmpty()) {
            getBinding().same.ScreenUtils.setVisibility(View.VISIBLE);
        }
        // The page may be null; when present it becomes active only after a success.
        LifecycleListener lifecycleListener = getPresenter().getPage();
        if (lifecycleListener != null) {
            lifecycleListener.setActive(resource.isSuccess());
        }
    }

    /**
     * Gets resource.getData() from the history observer, so a null or empty page sets NO_MORE and
     * adds nothing; any other page sets NORMAL and goes to the adapter.
     */
    public final void appendNews(List<? extends Object> list) {
        Logger.debug$default(DefaultLogger.instance, StringDecoder.decode(new byte[]{}, 8),
                StringDecoder.decode(new byte[]{}, 124), null, 4, null);
        if (list == null || list.isEmpty()) {
            getBinding().swipeRefreshLayout.setLoadState(XSwipeRefreshLayout.o0OooO0.NO_MORE);
        } else {
            getBinding().swipeRefreshLayout.setLoadState(XSwipeRefreshLayout.o0OooO0.NORMAL);
            getAdapter().o0OooO0O(getViewModel().insertAdsIntoList(false, list));
        }
    }

    public final o00O000 getAdapter() {
        return (o00O000) this.adapterLazy.getValue();
    }

    public final NewsMultiViewModel getPresenter() {
        return (NewsMultiViewModel) this.presenterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return Layouts.news_fragment_news_single;
    }

    /**
     * Full reload, used by pull-to-refresh and the retry view.
     */
    public final void loadData() {
        LifecycleListener listener = getPresenter().getPage();
        if (listener != null) {
            listener.onPause();
        }
        getBinding().same.ScreenUtils.setVisibility(View.GONE);
        // A swipe gesture has already started the spinner, so it is only switched on when the
        // retry view triggered the reload.
        if (!getBinding().swipeRefreshLayout.isRefreshing()) {
            getBinding().swipeRefreshLayout.setRefreshing(true);
        }
        NewsSingleViewModel viewModel = getViewModel();
        AccountCredentials credentials = this.credentials;
        // true asks for a full load; the load-more listener passes false.
        viewModel.loadNews(true, credentials == null ? null : credentials.getToken());
    }

    @Override
    public void lazyLoad() {
        Bundle arguments = getArguments();
        credentials = arguments == null ? null
                : (AccountCredentials) arguments.getParcelable(StringDecoder.decode(new byte[]{}, 100));
        // Turned off again in onNewsLoaded when the first result arrives.
        getBinding().swipeRefreshLayout.setRefreshing(true);
        getViewModel().start(credentials);
    }

    @Override
    public void initListeners() {
        // Hidden until a load leaves the list empty.
        getBinding().same.ScreenUtils.setVisibility(View.GONE);
        getBinding().swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeUtils.getPrimaryColorRes(requireContext())));
        getBinding().logout.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Orientation 1 is DividerItemDecoration.VERTICAL, matching the vertical
        // LinearLayoutManager.
        getBinding().logout.addItemDecoration(new DividerItemDecoration(requireContext(), 1));
        getBinding().swipeRefreshLayout.setOnRefreshListener(() -> loadData());
        // Scrolling to the end fetches the next page; its result arrives through historyLiveData.
        getBinding().swipeRefreshLayout.setOnLoadListener(() -> {
            NewsSingleViewModel viewModel = getViewModel();
            AccountCredentials credentials = this.credentials;
            viewModel.loadNews(false, credentials == null ? null : credentials.getToken());
        });
        getBinding().same.ScreenUtils.setOnClickListener(view -> loadData());
    }

    @Override
    public void observeData() {
        // Bound to the view lifecycle, so callbacks stop when the view is destroyed and never
        // touch a stale binding.
        getViewModel().getNewsLiveData().observe(getViewLifecycleOwner(), resource -> onNewsLoaded(resource));
        getViewModel().getHistoryLiveData().observe(getViewLifecycleOwner(), resource -> appendNews((List) resource.getData()));
    }

    @Override
    public NewsSingleViewModel createViewModel() {
        // Scoped to this fragment, unlike the activity-scoped presenter.
        ViewModel viewModel = new ViewModelProvider(this, new NewsSingleViewModelFactory()).get(NewsSingleViewModel.class);
        return (NewsSingleViewModel) viewModel;
    }

    private final class PresenterInitializer
            extends kotlin.jvm.internal.Lambda<NewsMultiViewModel>
            implements kotlin.jvm.functions.Function0<NewsMultiViewModel> {
        PresenterInitializer() {
            super(0);
        }

        @Override
        public final NewsMultiViewModel invoke() {
            return new ViewModelProvider(NewsSingleFragment.this.requireActivity(), new NewsMultiViewModelFactory())
                    .get(NewsMultiViewModel.class);
        }
    }

    private final class AdapterInitializer
            extends kotlin.jvm.internal.Lambda<o00O000>
            implements kotlin.jvm.functions.Function0<o00O000> {
        AdapterInitializer() {
            super(0);
        }

        @Override
        public final o00O000 invoke() {
            // Both delegate sets receive the presenter's page, which can be null.
            o00O000 adapter = new o00O000();
            FeedTabController controller = FeedTabController.INSTANCE;
            controller.registerItemDelegates(NewsSingleFragment.this.requireActivity(), adapter, NewsSingleFragment.this.getPresenter().getPage());
            controller.registerTabDelegates(NewsSingleFragment.this.requireActivity(), adapter, NewsSingleFragment.this.getPresenter().getPage());
            return adapter;
        }
    }
}
