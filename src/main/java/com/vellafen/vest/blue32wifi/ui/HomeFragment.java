/*
 * Home screen fragment that shows a header child fragment above three RecyclerViews (banners, a
 * grid of titles and menu entries, and a one-row integer list), all filled from the ListBundle
 * LiveData of an activity-scoped WifiHomeViewModel. initData sets the toolbar, the right-hand
 * button and the layout managers, and observeViewModel shows the header and subscribes to bundles.
 * Each bundle flows through updateBanners, updateTypes and updateIntegers, which attach their
 * adapter on first use, replace its items and refresh it. Taps on banner or menu items go to two
 * view models: the base WifiViewModel opens the item, and WifiHomeViewModel records the click. The
 * adapters and view model sit in Lazy fields, so each is built once per fragment and must not be
 * read before the fragment is attached to an activity.
 */
package com.vellafen.vest.blue32wifi.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;
import com.core.action.target.HeaderTarget;
import com.vellafen.vest.blue32wifi.base.BaseBindingFragment;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.device.ResourceUtils;
import app.model.parcel.ListBundle;
import com.core.common.feature.track.ClickTracker;
import app.module.wifi.main.list.vm.ViewModelFactory;
import app.ui.factory.WifiViewModel;
import app.model.NamedSource;
import app.model.ParcelableState;
import app.model.ParcelableStateWithDefaults;
import app.permission.NavigationKt;
import app.permission.ViewClicksKt;
import app.system.FragmentNavigator;
import com.core.wifi.home.R;
import app.wifi.databinding.HomeBinding;
import app.ui.wifi.header.WifiHeaderFragment;
import app.ui.wifi.header.WifiHomeViewModel;
import app.ui.wifi.header.WifiHomeViewModelFactory;
import com.core.wifi.home.ui.adapter.BannerItemAdapter;
import app.menu.adapter.TitleMenuAdapter;
import app.menu.adapter.WifiMenuAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@Route(path = "/v_wi/fragment/home")
public class HomeFragment extends BaseBindingFragment<HomeBinding, WifiViewModel> {
    /**
     * clearCache empties this map when it is non-null, and onDestroyView calls clearCache.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved against the activity, so every fragment in that activity that uses the same factory
     * gets this same WifiHomeViewModel instance.
     */
    public final Lazy viewModelLazy;
    public final Lazy bannerAdapterLazy;
    public final Lazy headerAdapterLazy;
    public final Lazy typeAdapterLazy;
    public final Lazy integerAdapterLazy;

    static {
        StringDecoder.decode(new byte[]{}, 168);
    }

    public HomeFragment() {
        super();
        // requireActivity throws IllegalStateException if the fragment is not attached, which is
        // why the lookup is deferred until the first getViewModel call.
        this.viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(HomeFragment.this.requireActivity(), new WifiHomeViewModelFactory())
                .get(WifiHomeViewModel.class));
        // Renders ParcelableState banners; a tap first opens the item through the base view model,
        // then reports this banner adapter, the position and the item to the home view model.
        this.bannerAdapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(ParcelableState.class,
                    new BannerItemAdapter(new OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int position, ParcelableState item) {
                    WifiViewModel sharedViewModel = HomeFragment.access$getBaseViewModel(HomeFragment.this);
                    FragmentActivity activity = HomeFragment.this.requireActivity();
                    WifiViewModel.openItem(sharedViewModel, activity, item, null, 4, null);
                    HomeFragment.access$getViewModel(HomeFragment.this).onItemClick(adapter, position, item);
                }
            }));
            return adapter;
        });
        // Registers only NamedSource rows, drawn by TitleMenuAdapter with the current activity.
        this.headerAdapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass titleClass = Reflection.getOrCreateKotlinClass(NamedSource.class);
            FragmentActivity activity = HomeFragment.this.requireActivity();
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(titleClass), new TitleMenuAdapter(activity, null, 2, null));
            return adapter;
        });
        // Mixes NamedSource title rows with ParcelableState menu rows in one list, and the span
        // lookup in initData sizes the grid cells by this same type split.
        this.typeAdapterLazy = LazyKt.lazy(() -> {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass titleClass = Reflection.getOrCreateKotlinClass(NamedSource.class);
            FragmentActivity activity = HomeFragment.this.requireActivity();
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(titleClass), new TitleMenuAdapter(activity, null, 2, null));
            KClass menuClass = Reflection.getOrCreateKotlinClass(ParcelableState.class);
            // Same two-step click handling as the banners, but the adapter passed to onItemClick
            // is the type adapter.
            OnItemClickListener<ParcelableState> listener = new OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int position, ParcelableState item) {
                    WifiViewModel sharedViewModel = HomeFragment.access$getBaseViewModel(HomeFragment.this);
                    FragmentActivity itemActivity = HomeFragment.this.requireActivity();
                    WifiViewModel.openItem(sharedViewModel, itemActivity, item, null, 4, null);
                    HomeFragment.access$getViewModel(HomeFragment.this).onItemClick(adapter, position, item);
                }
            };
            adapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(menuClass), new WifiMenuAdapter(listener));
            return adapter;
        });
        // Builds on first use through the shared provider, which maps Integer items to
        // HomeFooterAdapter.
        this.integerAdapterLazy = LazyKt.lazy(HomeFragment$IntegerAdapterProvider.INSTANCE);
    }

    /**
     * These static accessors are what the anonymous listeners, the observer and the span lookup
     * call to reach this fragment's view models, adapters and update methods.
     */
    public static final WifiHomeViewModel access$getViewModel(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MultiTypeAdapter access$getTypeAdapter(HomeFragment fragment) {
        return fragment.getTypeAdapter();
    }

    public static final WifiViewModel access$getBaseViewModel(HomeFragment fragment) {
        return fragment.getBaseViewModel();
    }

    public static final void access$updateTypes(HomeFragment fragment, ListBundle bundle) {
        fragment.updateTypes(bundle);
    }

    public static final void access$updateIntegers(HomeFragment fragment, ListBundle bundle) {
        fragment.updateIntegers(bundle);
    }

    public static final void access$updateBanners(HomeFragment fragment, ListBundle bundle) {
        fragment.updateBanners(bundle);
    }

    /**
     * Shows a single row holding bundle.getLimit(): for example, a limit of 5 gives the item list
     * [5], rendered by HomeFooterAdapter.
     */
    public final void updateIntegers(ListBundle bundle) {
        RecyclerView integerList = this.getBinding().integerList;
        // Attaches the adapter only while the list has none, so every later bundle reuses the same
        // adapter and only swaps its items.
        if (integerList.getAdapter() == null) {
            this.getBinding().integerList.setAdapter(this.getIntegerAdapter());
        }
        List<Integer> integerList_d = new ArrayList();
        integerList_d.add(bundle.getLimit());
        this.getIntegerAdapter().setItems(integerList_d);
        // The whole list is replaced, so a full refresh is used rather than item-level change
        // notifications.
        this.getIntegerAdapter().notifyDataSetChanged();
    }

    /**
     * Left empty because data reaches this fragment only through the bundle observer set up in
     * observeViewModel.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        FrameLayout btnParent = this.getBinding().parent;
        // Places the header child fragment into the parent FrameLayout's container id.
        this.showChildFragment(btnParent.getId(), HomeFragment$IntPositionCallback.INSTANCE);
        // Using the view lifecycle owner ends the subscription in onDestroyView, so a recreated
        // view does not stack duplicate observers onto the same activity-scoped LiveData.
        getViewModel().getBundleLiveData().observe(this.getViewLifecycleOwner(), new Observer<ListBundle>() {
            @Override
            public final void onChanged(ListBundle bundle) {
                HomeFragment fragment = HomeFragment.this;
                HomeFragment.access$updateBanners(fragment, bundle);
                HomeFragment.access$updateTypes(HomeFragment.this, bundle);
                HomeFragment.access$updateIntegers(HomeFragment.this, bundle);
            }
        });
    }

    @Override
    public void clearCache() {
        // The cache may never have been created, hence the null check.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public final MultiTypeAdapter getIntegerAdapter() {
        return (MultiTypeAdapter) this.integerAdapterLazy.getValue();
    }

    public final MultiTypeAdapter getBannerAdapter() {
        return (MultiTypeAdapter) this.bannerAdapterLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // Calls super first, then drops the cached entries.
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Rebuilds the grid so that it always starts with one NamedSource title row linked to a
     * HeaderTarget, followed by the bundle's groups.
     */
    public final void updateTypes(ListBundle bundle) {
        RecyclerView typeList = this.getBinding().typeList;
        if (typeList.getAdapter() == null) {
            this.getBinding().typeList.setAdapter(this.getTypeAdapter());
        }
        List typeItems = new ArrayList();
        typeItems.add(new NamedSource(StringDecoder.decode(new byte[]{}, 6),
                StringCodec.decode(new byte[]{}, 168), new HeaderTarget()));
        List<ParcelableStateWithDefaults> groups = bundle.getGroups();
        // With null groups the grid shows only the title row instead of failing.
        if (groups != null) {
            typeItems.addAll(groups);
        }
        // The span lookup in initData reads these items by position, so it must see this list: for
        // example, a title followed by four ParcelableState entries gives spans 3,1,1,1,1, which
        // is a full-width title, a row of three and a row of one.
        this.getTypeAdapter().setItems(typeItems);
        this.getTypeAdapter().notifyDataSetChanged();
    }

    public final WifiHomeViewModel getViewModel() {
        return (WifiHomeViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Each call adds a new WifiHeaderFragment through the child fragment manager, so the header is
     * owned by this fragment's lifecycle and lives in the given container.
     */
    public void showChildFragment(int containerId, Function1<? super Integer, Unit> callback) {
        FragmentNavigator navigator = FragmentNavigator.INSTANCE;
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentNavigator.show(navigator, childFragmentManager, new WifiHeaderFragment(), containerId, null, 8, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_home;
    }

    @Override
    public WifiViewModel createViewModel() {
        // Scoped to the activity with ViewModelFactory, so the base WifiViewModel that opens
        // tapped items is shared with other fragments of that activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this.requireActivity(), new ViewModelFactory());
        ViewModel viewModel = viewModelProvider.get(WifiViewModel.class);
        return (WifiViewModel) viewModel;
    }

    public final MultiTypeAdapter getTypeAdapter() {
        return (MultiTypeAdapter) this.typeAdapterLazy.getValue();
    }

    @Override
    public void initData() {
        LinearLayout titleLayout = this.getBinding().titleBar.titleLayout;
        ext.view.properties.ViewProperties.setBackgroundResource(titleLayout, android.R.color.transparent);
        Toolbar toolbar = this.getBinding().titleBar.toolbar;
        toolbar.setNavigationIcon(null);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // accepts, so that string must stay in a valid colour format.
        toolbar.setTitleTextColor(Color.parseColor(StringCodec.decode(new byte[]{}, 66)));
        toolbar.setTitle(ResourceUtils.INSTANCE.getString(R.string.app_name));
        LinearLayoutCompat btnRight = this.getBinding().btnRight;
        // throttleClick limits how often repeated taps can fire; each accepted tap records a click
        // and then navigates the activity to a decoded route.
        ViewClicksKt.throttleClick(btnRight, view -> {
            ClickTracker.INSTANCE.onClick();
            FragmentActivity activity = HomeFragment.this.requireActivity();
            NavigationKt.navigate(activity, StringDecoder.decode(new byte[]{}, 50));
            return Unit.INSTANCE;
        });
        RecyclerView bannerList = this.getBinding().bannerList;
        // Banners always sit three per row, since no span lookup is set here and each one takes
        // one column.
        bannerList.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        RecyclerView typeList = this.getBinding().typeList;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 3);
        // Menu items take one column, every other entry spans the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Calling getTypeAdapter here builds that adapter if needed, and the instanceof
                // test mirrors the types registered in it.
                return HomeFragment.access$getTypeAdapter(HomeFragment.this).getItems().get(position) instanceof ParcelableState
                        ? 1 : 3;
            }
        });
        Unit unit_0 = Unit.INSTANCE;
        typeList.setLayoutManager(gridLayoutManager);
        // The integer list is a plain vertical list; its adapter is attached later by
        // updateIntegers.
        this.getBinding().integerList.setLayoutManager(new LinearLayoutManager(this.getContext()));
    }

    /**
     * Copies the bundle's items into a new list, so the adapter never holds the bundle's own list,
     * and a null item list clears all banners.
     */
    public final void updateBanners(ListBundle bundle) {
        RecyclerView bannerList = this.getBinding().bannerList;
        if (bannerList.getAdapter() == null) {
            this.getBinding().bannerList.setAdapter(this.getBannerAdapter());
        }
        List parcelableStateList = new ArrayList();
        List<ParcelableState> items = bundle.getItems();
        if (items != null) {
            parcelableStateList.addAll(items);
        }
        this.getBannerAdapter().setItems(parcelableStateList);
        this.getBannerAdapter().notifyDataSetChanged();
    }

    public static final class Companion {
    }
}
