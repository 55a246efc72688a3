/*
 * Shows the Wi-Fi list screen, which has a toolbar, a swipe-to-refresh list and an ad slot, and
 * turns repository data into list rows. observeViewModel merges the repository's connection info
 * and scan results into one MediatorLiveData. Each change makes the view model rebuild its items,
 * and setAdapter binds each published item list to the RecyclerView through a cancellable
 * coroutine that may wait before binding. onResume asks the repository to refresh the connection
 * and start a scan, which feeds that chain again. A tap on a row either opens a details dialog,
 * hands the network to WifiRouter.openWifi, or clears a blocking state such as missing permission
 * or disabled Wi-Fi.
 */
package com.vellafen.module.wifi.ui.wifiList;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.List;

import app.common.security.strings.codec.TextCodec;
import app.util.text.codec.strings.TextDecoder;
import app.lib.base.ad.config.AdPositions;
import app.lib.base.ui.dialog.BaseDialog;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.module.common.util.LocationSwitchHelper;
import app.device.ResourceUtils;
import app.module.common.util.WifiSwitchHelper;
import app.network.receiver.SceneTaskData;
import app.network.receiver.NetworkInfo2;
import app.module.net.wifi.scan.NetworkState;
import app.network.receiver.NetworkData;
import app.module.wifi.main.R;
import app.wifi.dialog.binding.WifiFragmentWifiListBinding;
import app.wifi.item.WifiInfoDelegate;
import app.wifi.item.WifiStateAdapter;
import app.module.wifi.main.list.more.dialog.WifiMoreDialog;
import app.module.wifi.main.list.vm.ViewModelFactory;
import app.ui.factory.WifiViewModel;
import app.module.wifi.main.router.WifiRouter;
import app.module.wifi.main.util.log.LogUtil;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

@Route(path = "/wi/fragment/wifi_list")
public final class WifiListFragment extends BaseBindingFragment<WifiFragmentWifiListBinding, WifiViewModel> {
    /**
     * Time in ms since the epoch, taken at the start of the last applied list update. It is zero
     * until the first update, which makes the first update take the 500 ms delay branch in
     * setAdapter.
     */
    public long lastUpdateTime;
    /**
     * Pending or running list update. Each setAdapter call cancels it and then replaces it, so
     * only the newest item list gets bound.
     */
    public Job loadJob;
    public HashMap viewCache;
    /**
     * Holds the MultiTypeAdapter, which AdapterInitializer builds on the first getAdapter call.
     */
    public final Lazy adapterLazy;
    /**
     * Handles taps on network rows and is wired into the WifiInfoDelegate when the adapter is
     * built.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<NetworkInfo2> itemClickListener;
    /**
     * Handles taps on state rows and is wired into the WifiStateAdapter when the adapter is built.
     */
    public final BaseRecyclerAdapter.OnItemClickListener<NetworkState> stateClickListener;

    static {
        TextDecoder.decode(new byte[]{}, 153);
    }

    public WifiListFragment() {
        // Builds the list adapter with one delegate per item type on first use.
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
                // Rows are dispatched by the class of the item: NetworkInfo2 items go to
                // WifiInfoDelegate and NetworkState items go to WifiStateAdapter, so one items
                // list can mix both types.
                BaseRecyclerAdapter wifiInfoDelegate = new WifiInfoDelegate();
                wifiInfoDelegate.setOnItemClickListener(WifiListFragment.itemClickListenerOf(WifiListFragment.this));
                itemAdapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(NetworkInfo2.class)), wifiInfoDelegate);
                BaseRecyclerAdapter wifiStateAdapter = new WifiStateAdapter();
                wifiStateAdapter.setOnItemClickListener(WifiListFragment.stateClickListenerOf(WifiListFragment.this));
                itemAdapter.register(kotlin.jvm.JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(NetworkState.class)), wifiStateAdapter);
                return itemAdapter;
            }
        }
        // The initializer only runs on the first getAdapter call, after the constructor has
        // assigned both click listeners below. The delegates therefore receive non-null listeners
        // even though those fields are set after this line.
        adapterLazy = LazyKt.lazy(new AdapterInitializer());
        itemClickListener = new BaseRecyclerAdapter.OnItemClickListener<NetworkInfo2>() {
            @Override
            public void onItemClick(View view, int position, NetworkInfo2 info) {
                // A tap on the row's more icon opens WifiMoreDialog for that network in the parent
                // fragment manager. A tap anywhere else on the row hands the network to
                // WifiRouter.openWifi.
                if (view.getId() == R.id.item_wifi_info_more_iv) {
                    LogUtil.log(TextDecoder.decode(new byte[]{}, 73),
                            TextDecoder.decode(new byte[]{}, 253) + position + TextCodec.decode(new byte[]{}, 141) + info);
                    BaseDialog dialog = WifiMoreDialog.newInstance(info);
                    FragmentManager parentFragmentManager = WifiListFragment.this.getParentFragmentManager();
                    dialog.showDialog(parentFragmentManager,
                            TextDecoder.decode(new byte[]{}, 173));
                } else {
                    LogUtil.log(TextDecoder.decode(new byte[]{}, 24),
                            TextDecoder.decode(new byte[]{}, 160) + position
                            + TextDecoder.decode(new byte[]{}, 163) + info);
                    WifiRouter router = WifiRouter.INSTANCE;
                    FragmentActivity activity = WifiListFragment.this.requireActivity();
                    router.openWifi(activity, info);
                }
            }
        };
        stateClickListener = new BaseRecyclerAdapter.OnItemClickListener<NetworkState>() {
            @Override
            public void onItemClick(View view, int position, NetworkState state) {
                LogUtil.log(TextCodec.decode(new byte[]{}, 222),
                        TextDecoder.decode(new byte[]{}, 99) + state);
                // Each state maps to the action that clears it: NO_PERMISSION asks the view model
                // to request permission from the activity, WIFI_DISABLED switches Wi-Fi on, and
                // every other state switches location on.
                switch (state) {
                    case NO_PERMISSION:
                        {
                            WifiViewModel viewModel = WifiListFragment.viewModelOf(WifiListFragment.this);
                            FragmentActivity activity = WifiListFragment.this.requireActivity();
                            viewModel.requestPermission(activity);
                            break;
                        }
                    case WIFI_DISABLED:
                        {
                            WifiSwitchHelper.INSTANCE.setEnabled(true);
                            break;
                        }
                    default:
                        {
                            LocationSwitchHelper.INSTANCE.setEnabled(true);
                            break;
                        }
                }
            }
        };
    }

    /**
     * These static accessors let the anonymous listeners, the lazy initializer and the list
     * coroutine reach the fragment's view model, binding, timestamp, listeners and adapter.
     */
    public static final WifiViewModel viewModelOf(WifiListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final WifiFragmentWifiListBinding bindingOf(WifiListFragment fragment) {
        return fragment.getBinding();
    }

    public static final long lastUpdateTimeOf(WifiListFragment fragment) {
        return fragment.lastUpdateTime;
    }

    public static final void setLastUpdateTime(WifiListFragment fragment, long lastUpdateTime) {
        fragment.lastUpdateTime = lastUpdateTime;
    }

    public static final BaseRecyclerAdapter.OnItemClickListener<NetworkInfo2> itemClickListenerOf(WifiListFragment fragment) {
        return fragment.itemClickListener;
    }

    public static final BaseRecyclerAdapter.OnItemClickListener<NetworkState> stateClickListenerOf(WifiListFragment fragment) {
        return fragment.stateClickListener;
    }

    public static final void updateAdapter(WifiListFragment fragment, List list) {
        fragment.setAdapter(list);
    }

    public static final MultiTypeAdapter adapterOf(WifiListFragment fragment) {
        return fragment.getAdapter();
    }

    @Override
    public void initData() {
        // Loads the ad for the list position into the layout's ad container. The swipe-refresh
        // handler in initView repeats this same call.
        WifiViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        String position = AdPositions.INSTANCE.getListPosition();
        FrameLayout adContainer = getBinding().adContainer;
        viewModel.loadAd(activity, position, adContainer);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Merges both repository streams into one ready signal. When the signal fires, the values
        // themselves are read back from the repository rather than from the signal.
        final MediatorLiveData mediator = new MediatorLiveData<>();
        NetworkData.Companion repository = NetworkData.Companion;
        mediator.addSource(repository.getInstance().getConnectionInfo(), new DataReadyObserver<>(mediator));
        // A new scan result also ends pull-to-refresh by setting refreshState to FALSE, and the
        // refreshState observer below then hides the spinner.
        mediator.addSource(repository.getInstance().getWifiList(), new Observer<List<NetworkInfo2>>() {
            @Override
            public void onChanged(List<NetworkInfo2> list) {
                WifiListFragment.viewModelOf(WifiListFragment.this).getRefreshState().setValue(Boolean.FALSE);
                mediator.setValue(Boolean.TRUE);
            }
        });
        // Rebuilds the list once connection info or scan results change.
        mediator.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean ready) {
                // Anything other than TRUE is ignored, including null.
                if (!Intrinsics.areEqual(ready, Boolean.TRUE)) {
                    return;
                }
                NetworkData.Companion repository = NetworkData.Companion;
                // LiveData.getValue returns null until a value has been set. Either argument to
                // updateItems can therefore be null when only the other source has emitted.
                SceneTaskData connectionInfo = (SceneTaskData) repository.getInstance()
                        .getConnectionInfo().getValue();
                List<NetworkInfo2> list = (List) repository.getInstance().getWifiList().getValue();
                WifiListFragment.viewModelOf(WifiListFragment.this).updateItems(connectionInfo, list);
            }
        });
        // Every item list the view model publishes goes through setAdapter, which may delay the
        // list before binding it.
        getViewModel().getItems()
                .observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                WifiListFragment fragment = WifiListFragment.this;
                WifiListFragment.updateAdapter(fragment, list);
            }
        });
        getViewModel().getRefreshState()
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean refreshing) {
                // Stops the spinner on any emission, whether the value is TRUE or FALSE.
                SwipeRefreshLayout swipeRefresh = WifiListFragment.bindingOf(WifiListFragment.this).swipeRefresh;
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public WifiViewModel createViewModel() {
        // The provider is keyed on the activity, so fragments of the same activity that ask for
        // WifiViewModel get one shared instance. ViewModelFactory creates that instance on the
        // first request.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(WifiViewModel.class);
        return (WifiViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-reads the current connection and starts a fresh scan. Their results reach
        // the list through the mediator set up in observeViewModel.
        NetworkData.Companion repository = NetworkData.Companion;
        repository.getInstance().refreshConnection();
        repository.getInstance().startScan();
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterInitializer, and every later call returns that same adapter.
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_list;
    }

    public final void setAdapter(final List<? extends Object> items) {
        // Cancelling the earlier job first means an update still waiting in its 500 ms delay is
        // dropped, so only the latest items are bound.
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((java.util.concurrent.CancellationException) null);
        }
        @DebugMetadata(c = "com.vellafen.module.wifi.ui.wifiList.WifiListFragment$setAdapter$1", f = "WifiListFragment.kt", l = {144,
                146}, m = "invokeSuspend")
        final class SetAdapterTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;
            public long startTime;

            public SetAdapterTask(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SetAdapterTask(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                long startTime;
                // label records where the coroutine resumes: 0 is the first entry, 1 and 2 are
                // resumptions after the 500 ms or zero-length delay, and any other value throws.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 150));
                    }
                    // On resumption the start time is restored from the field, because the local
                    // variable does not survive the suspension.
                    startTime = this.startTime;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    startTime = System.currentTimeMillis();
                    // Example: with lastUpdateTime at 10000 ms, a call at 10700 ms (a 700 ms gap)
                    // waits 500 ms before binding. A call at 10300 ms (a 300 ms gap) uses
                    // delay(0), which returns without waiting, so it binds at once.
                    if (startTime - WifiListFragment.lastUpdateTimeOf(WifiListFragment.this) >= 500) {
                        this.startTime = startTime;
                        this.label = 1;
                        if (DelayKt.delay(500L, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        this.startTime = startTime;
                        this.label = 2;
                        if (DelayKt.delay(0L, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // The adapter is attached to the RecyclerView on the first bind only, so the list
                // shows nothing until the first update completes.
                RecyclerView recyclerView = WifiListFragment.bindingOf(WifiListFragment.this).recyclerView;
                if (recyclerView.getAdapter() == null) {
                    RecyclerView listView = WifiListFragment.bindingOf(WifiListFragment.this).recyclerView;
                    listView.setAdapter(WifiListFragment.adapterOf(WifiListFragment.this));
                }
                WifiListFragment.adapterOf(WifiListFragment.this).setItems(items);
                // notifyDataSetChanged rebinds every row, because no diff between the old and new
                // items is computed.
                WifiListFragment.adapterOf(WifiListFragment.this).notifyDataSetChanged();
                // The stored time is the one taken before the delay, so the next call's gap is
                // measured from when this update started, not from when it was bound.
                WifiListFragment.setLastUpdateTime(WifiListFragment.this, startTime);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each invocation builds a new task from the given continuation and runs it from
                // label 0.
                return ((SetAdapterTask) (Object) create(scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // The task is launched on the fragment's lifecycle scope with the empty context and
        // default start. The returned job is kept so that the next call can cancel it.
        this.loadJob = BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetAdapterTask(null));
    }

    @Override
    public void initView() {
        // The decor view flags are applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity activity = requireActivity();
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(9216);
            }
        }
        getBinding().titleBar.titleBarLayout
                .setBackgroundResource(R.color.white);
        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(TextCodec.decode(new byte[]{}, 151));
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        toolbar.setTitleTextColor(resourceUtils.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceUtils.getDrawable(R.drawable.wifi_icon_back_black));
        // Back navigation is reported by setting the view model's backEvent to TRUE, rather than
        // by acting on the fragment directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WifiListFragment.viewModelOf(WifiListFragment.this).getBackEvent().setValue(Boolean.TRUE);
            }
        });
        // The list uses a vertical linear layout. The adapter itself is attached later, by
        // setAdapter.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().swipeRefresh
                .setColorSchemeResources(R.color.WifiColorGreen);
        getBinding().swipeRefresh
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // A pull triggers a view model refresh and reloads the ad. The spinner is cleared
                // when the next scan result or refreshState change arrives.
                WifiListFragment.viewModelOf(WifiListFragment.this).refresh();
                WifiViewModel viewModel = WifiListFragment.viewModelOf(WifiListFragment.this);
                FragmentActivity activity = WifiListFragment.this.requireActivity();
                String position = AdPositions.INSTANCE.getListPosition();
                FrameLayout adContainer = WifiListFragment.bindingOf(WifiListFragment.this).adContainer;
                viewModel.loadAd(activity, position, adContainer);
            }
        });
    }

    public static final class Companion {}
}
