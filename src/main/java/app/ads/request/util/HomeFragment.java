/*
 * Shows a pull-to-refresh list of pages that a PageLoader view model loads, with a native ad
 * adapter for AdSlot items and an ad placed in the error view when a load fails and the list is
 * empty. onCreate passes the fragment to the injector through Companion.attach, and loadData then
 * builds the views and starts the first load. Page results come back through the pages observer,
 * which updates the adapter, the refresh spinner and the tracking reports. Item clicks go to an
 * optional listener first and fall back to DetailRouter, while RefreshScrollListener asks for more
 * pages at the bottom of the list.
 */
package app.ads.request.util;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import java.util.HashMap;
import java.util.List;

import app.adkit.core.callback.Callback;
import app.request.builder.ScreenRouter;
import app.ui.host.HostFactory;
import app.meta.member.ItemKind;
import app.ad.adapter.NativeAdAdapter;
import app.ad.model.AdSlot;
import app.lifecycle.dispatch.ConfigHolder;
import app.ads.request.home.util.ad.AdHolders;
import app.ads.request.home.util.binder.ItemBinderRegistry;
import app.feed.adapter.OnItemClickListener;
import app.ads.request.home.util.databinding.FragmentHomeBinding;
import app.ads.request.home.util.detail.DetailRouter;
import app.common.core.constants.analytics.keys.EventKeys;
import app.common.core.ui.fragment.adapter.MultiTypeAdapter;
import app.common.core.ui.fragment.base.BaseBindingFragment;
import app.common.core.ui.fragment.base.ComponentProvider;
import app.common.core.ui.fragment.base.HostComponent;
import app.common.core.ui.fragment.state.Resource;
import app.common.core.ui.util.theme.ThemeUtils;
import app.common.core.ui.util.tracking.Tracker;
import app.main.host.MainHost;
import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import navigation.Navigator;
import repository.PagePrefetcher;
import repository.PageRepository;

/**
 * Feed fragment showing paged items with pull-to-refresh and an ad slot in the error view.
 */
public final class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> implements AdListener {

	public static final Companion companion = new Companion();

	public ViewModelFactory viewModelFactory;

	public HashMap viewCache;

	public Navigator presenter;

	public AdListener listener;

	/**
	 * Built on the first getValue call, and ViewModelProvider keyed to this fragment returns the
	 * same PageLoader on every later call.
	 */
	public final Lazy viewModel;

	static {
		StringDecoder.decode(new byte[]{}, 131);
	}

	public HomeFragment() {
		// The lambda runs only on first access, so viewModelFactory has to be set by the first
		// getViewModel call, not by construction time.
		viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, getViewModelFactory()).get(PageLoader.class));
	}

	/**
	 * Static bridge so the anonymous observer can load the ad into the error view.
	 */
	public static final void showAd(HomeFragment fragment, View view) {
		fragment.loadAd(view);
	}

	/**
	 * Static bridge used by the anonymous listeners here and by RefreshScrollListener to reach the
	 * view model.
	 */
	public static final PageLoader viewModelOf(HomeFragment fragment) {
		return fragment.getViewModel();
	}

	@Override
	public void loadData() {
		super.loadData();
		ConfigHolder.buildPrimaryRequest().report(EventKeys.pageShown());

		setupViews();

		// If showing the spinner or the first load throws, the catch calls loadPages(true) again,
		// so a first load is attempted even when the refresh layout fails.
		try {
			getBinding().refreshLayout.setRefreshing(true);
			getViewModel().loadPages(true);
		} catch (Exception e) {
			getViewModel().loadPages(true);
		}
	}

	@Override
	public void onPageChanged() { }

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void bind(BaseCard item, View view) {
		// The presenter hears about every click, before the click is routed.
		presenter.onItemClick();

		// A set listener takes the click and returns early; if it throws, the click falls through
		// to DetailRouter, so the item still opens.
		if (listener != null) {
			try {
				listener.bind(item, view);
				return;
			} catch (Exception ignored) { }
		}

		DetailRouter router = DetailRouter.INSTANCE;
		FragmentActivity activity = requireActivity();
		router.open(activity, item);
	}

	@Override
	public FragmentHomeBinding onCreateView(LayoutInflater layoutInflater,
										  ViewGroup viewGroup) {
		FragmentHomeBinding binding = FragmentHomeBinding.inflate(layoutInflater, viewGroup, false);
		return binding;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection and the page-created report run only while presenter is unset, so a repeated
		// onCreate on an already injected instance skips both.
		if (presenter == null) {
			Companion companion = HomeFragment.companion;
			FragmentActivity activity = requireActivity();
			companion.attach(this, ComponentProvider.from(activity));
			ConfigHolder.buildPrimaryRequest().report(EventKeys.pageCreated());
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Prefetches pages and tells the presenter the page is left before the cached views are
		// dropped.
		PagePrefetcher.prefetchPages();

		presenter.onExit("");

		clearViewCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Flushes any index that arrived while paused; the pending-index observer ignores values
		// until the fragment is resumed.
		getViewModel().dispatchPendingIndex();
	}

	/**
	 * Configures the refresh layout, the list with its adapters and the observers.
	 */
	@SuppressLint("FragmentLiveDataObserve")
	public final void setupViews() {
		MultiTypeAdapter adapter = new MultiTypeAdapter();

		SwipeRefreshLoadingStateLayout swipeLayout = getBinding().refreshLayout;
		// Pull-to-refresh reloads with the same true flag as the first load, while scrolling loads
		// with false.
		swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public final void onRefresh() {
				viewModelOf(HomeFragment.this).loadPages(true);
			}
		});
		swipeLayout.setColorSchemeColors(new int[]{
				ThemeUtils.getAccentColor(swipeLayout.getContext())
		});

		final OnItemClickListener onItemClickListener = new OnItemClickListener() {
			@Override
			public void onItemClick(BaseCard item, View view) {
				bind(item, view);
			}
		};

		// CLICK hides the host tabs when the activity is a MainHost and reports the click, SHOW
		// reports an impression, and null or other kinds are ignored.
		final Callback<ItemKind> kindListener =
				new Callback<ItemKind>() {
					@Override
					public final void accept(ItemKind t) {
						if (t == null) return;
						switch (t) {
							case CLICK:
								FragmentActivity a = getActivity();
								if (a instanceof MainHost) {
									((MainHost) a).setTabsVisible(false);
								}
								getPresenter().onAdClick(StringCipher.decode(new byte[]{}, 246));
								break;
							case SHOW:
								getPresenter().onAdShow(StringCipher.decode(new byte[]{}, 241));
								break;
							default:
								break;
						}
					}
				};

		// AdSlot items are drawn by NativeAdAdapter, and ItemBinderRegistry adds the other item
		// types with the shared click listener.
		adapter.register(
				Reflection.getOrCreateKotlinClass(AdSlot.class),
				new NativeAdAdapter(this, kindListener));

		ItemBinderRegistry adapterDelegate = new ItemBinderRegistry();
		adapterDelegate.register(adapter, onItemClickListener);

		RecyclerView recyclerView = getBinding().recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);

		DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), RecyclerView.VERTICAL);
		// Opaque light gray, drawn 2 pixels tall because DividerDrawable fixes its intrinsic
		// height.
		DividerDrawable dividerDrawable = new DividerDrawable((int) 0xFFF2F2F2);
		decoration.setDrawable(dividerDrawable);
		recyclerView.addItemDecoration(decoration);

		// Loads more when the list can't scroll further down, and enables pull-to-refresh only
		// when it is at the top.
		recyclerView.addOnScrollListener(new RefreshScrollListener(recyclerView, this, adapter));

		// Observed with the fragment as lifecycle owner, so updates stop once the fragment itself
		// is stopped.
		getViewModel().getPagesSubject()
				.observe(this, new Observer() {
					@Override
					public void onChanged(Object o) {
						handlePages((Resource) o);
					}

					public final void handlePages(Resource<List<Object>> response) {
						SwipeRefreshLoadingStateLayout swipe = getBinding().refreshLayout;

						// Success replaces all items, so a refresh drops old pages; loading shows
						// the spinner only on an empty list; an error keeps the items already
						// shown.
						if (response.isSuccess()) {
							adapter.setItems(response.getData());
							swipe.setRefreshing(false);

							Tracker.Reporter reporter = ConfigHolder.buildPrimaryRequest();
							String message = EventKeys.loadSuccess();
							reporter.report(message);
						} else if (response.isLoading()) {
							if (adapter.isEmpty()) swipe.setRefreshing(true);
						} else if (response.isError()) {
							swipe.setRefreshing(false);
							// The error view and its ad show only when nothing was loaded yet, so
							// a failed load of a later page leaves the list visible.
							if (adapter.isEmpty()) {
								swipe.showError();
								View tryAgain = swipe.getErrorView().getView();
								showAd(HomeFragment.this, tryAgain);
							}

							Tracker.Reporter reporter = ConfigHolder.buildPrimaryRequest();
							String message = EventKeys.loadError();
							reporter.report(message);
						}
					}
				});

		getViewModel().getPendingIndexSubject()
				.observe(this, new Observer<Integer>() {
					@Override
					public final void onChanged(Integer pendingIndex) {
						// Values that arrive while not resumed are left for onResume; null or
						// negative means nothing is pending.
						if (!isResumed()) return;
						if (pendingIndex != null && pendingIndex >= 0) {
							viewModelOf(HomeFragment.this).dispatchPendingIndex();
						}
					}
				});

		// The presenter is told the page was entered only after the list and observers are ready.
		presenter.onEnter("");
	}

	/**
	 * Navigator accessor.
	 */
	public final Navigator getPresenter() {
		Navigator navigator = presenter;
		return navigator;
	}

	public final ViewModelFactory getViewModelFactory() {
		ViewModelFactory factory = viewModelFactory;
		return factory;
	}

	@Override
	public void clearViewCache() {
		HashMap cache = this.viewCache;
		if (cache != null) {
			cache.clear();
		}
	}

	/**
	 * Loads an ad into the view's ad container, if it has one.
	 */
	public final void loadAd(final View itemView) {
		// Returns quietly when the view has no ad_container, so views without that container get
		// no ad.
		final FrameLayout pendingFrame = (FrameLayout) itemView.findViewById(R.id.ad_container);
		if (pendingFrame == null) return;

		FrameLayout frame = pendingFrame;
		// Clears the previous ad so repeated errors do not stack ads in the frame.
		frame.removeAllViews();
		// Requests the error-placement ad into a host wrapping the frame, tied to the view
		// lifecycle, with a random holder and a callback that ignores the result.
		ScreenRouter.navigateWithCommand$default(
				ScreenRouter.Companion.getInstance(),
				EventKeys.errorAdPlacement(),
				HostFactory.create(frame),
				getViewLifecycleOwner(),
				AdHolders.HolderFactory.createRandom(),
				0, 0,
				NoOpObserver.instance,
				48,
				null
		);
	}

	/**
	 * Returns the lazily created view model.
	 */
	public final PageLoader getViewModel() {
		return (PageLoader) viewModel.getValue();
	}

	/**
	 * Sets the handler that gets item clicks before the default route.
	 */
	public final void setListener(AdListener adListener) {
		this.listener = adListener;
	}

	/**
	 * Creates the PageLoader view model.
	 */
	public static final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

		public final PageRepository repository;
		public final Navigator presenter;
		public final HostComponent listener;

		public ViewModelFactory(PageRepository repository,
								Navigator presenter,
								HostComponent listener) {
			super();
			this.repository = repository;
			this.presenter = presenter;
			this.listener = listener;
		}

		@Override
		public <T extends ViewModel> T create(Class<T> modelClass) {
			// Every requested class gets a new PageLoader built from the injected repository,
			// presenter and component, through an unchecked cast.
			return (T)(new PageLoader(repository, presenter, listener));
		}
	}

	public static final class Companion {

		/**
		 * Injects the fragment's dependencies from the given component.
		 */
		public final void attach(HomeFragment fragment,
								 HostComponent listener) {
			// Wraps the host component in a PageItem, builds the module and injects it into the
			// fragment's fields.
			MessageModule.Builder builder = MessageModule.builder();
			builder.setHost(new PageItem("", listener));
			builder.build().inject(fragment);
		}
	}
}
