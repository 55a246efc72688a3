/*
 * Shows the current network connection in a header view. A shared network-state stream, observed
 * for the view's lifetime, drives updateUi. updateUi first sets the icon and title by connection
 * type, then sets the action and subtitle texts from the location-permission, GPS and Wi-Fi-switch
 * status. Three lazily built members back it: a ViewTracker, an activity-scoped WifiHomeViewModel,
 * and a MultiTypeAdapter whose Wi-Fi item clicks go to both view models. initData wires the action
 * text's click to WifiViewModel.onActionClick and hands that text to the tracker once it has been
 * laid out, and onResume asks the state manager to refresh.
 */
package app.ui.wifi.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.ui.toast.animation.AnimatorUtils;
import app.ui.base.BaseRecyclerAdapter.OnItemClickListener;
import app.ui.base.binding.BaseBindingFragment;
import app.device.LocationUtils;
import app.device.WifiHelper;
import app.permission.ViewClicksKt;
import app.ui.input.EventLogger;
import app.ui.factory.WifiViewModel;
import app.module.wifi.main.list.vm.ViewModelFactory;
import com.app.data.model.WifiItem;
import com.app.data.network.state.NetworkState;
import com.app.data.network.state.NetworkStateManager;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiFragmentWifiHeaderBinding;
import com.app.module.wifi.header.binder.WifiItemBinder;
import com.app.tracking.view.ViewTracker;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * WiFi Header Fragment
 */
public class WifiHeaderFragment extends BaseBindingFragment<WifiFragmentWifiHeaderBinding, WifiViewModel> {

    /**
     * Each lazy is created in the constructor but runs its initializer only on the first getValue,
     * so the two that call requireActivity must not be read before the fragment is attached.
     */
    public final Lazy stateLazy;
    public final Lazy viewModelLazy2;
    public final Lazy adapterLazy;
    /**
     * Set in initData to the action text view, then read by the layout listener and by
     * onDestroyView.
     */
    public View headerView;
    // 视图缓存，在 clearCache 中清空
    public HashMap viewCache;

    public WifiHeaderFragment() {
        stateLazy = LazyKt.lazy(WifiHeaderStateInitializer.INSTANCE);

        // 使用内部类作为ViewModel工厂
        class ViewModelInitializer extends Lambda<WifiHomeViewModel>
                implements Function0<WifiHomeViewModel> {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiHomeViewModel invoke() {
                // The provider is scoped to the activity, so every fragment of that activity
                // asking for WifiHomeViewModel gets the same instance.
                return new ViewModelProvider(requireActivity(), new WifiHomeViewModelFactory())
                        .get(WifiHomeViewModel.class);
            }
        }

        viewModelLazy2 = LazyKt.lazy(new ViewModelInitializer());

        // 使用内部类作为Adapter加载器
        class LoaderInitializer extends Lambda<MultiTypeAdapter>
                implements Function0<MultiTypeAdapter> {
            LoaderInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                // One binder is registered for WifiItem, and its click listener captures this
                // adapter so that it can be passed on to WifiHomeViewModel.
                MultiTypeAdapter loader = new MultiTypeAdapter();

                loader.register(
                        WifiItem.class,
                        new WifiItemBinder(
                                new OnItemClickListener<WifiItem>() {
                                    @Override
                                    public void onItemClick(View view, int position, WifiItem item) {
                                        // 获取当前的ViewModel
                                        WifiViewModel viewModel = getAdapterFor(WifiHeaderFragment.this);

                                        // 触发对应的处理
                                        FragmentActivity activity = requireActivity();
                                        // Each tap makes two calls: the connect request through
                                        // WifiViewModel first, then the same position and item
                                        // reported to WifiHomeViewModel.
                                        WifiViewModel.connectWithDefaults(
                                                viewModel, activity, item, null, 4, null);

                                        getViewModelFor(WifiHeaderFragment.this).onItemClick(loader, position, item);
                                    }
                                }
                        )
                );

                return loader;
            }
        }

        adapterLazy = LazyKt.lazy(new LoaderInitializer());
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_wifi_header;
    }

    @Override
    public void initView() {
    }

    @Override
    public WifiViewModel createViewModel() {
        // Also activity-scoped, so this WifiViewModel is the one the activity hands to any other
        // caller asking for the same class.
        return new ViewModelProvider(requireActivity(),
                new ViewModelFactory())
                .get(WifiViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // 观察网络数据变化
        NetworkStateManager.Companion.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), new Observer<NetworkState>() {
            @Override
            public final void onChanged(NetworkState state) {
                // Each incoming state is logged before the UI is redrawn from it.
                EventLogger.INSTANCE.logInfo(StringDecoder2.decode(new byte[]{}, 203),
                        StringDecoder.decode(new byte[]{}, 227) + state);

                // 更新UI
                dispatchStateOf(WifiHeaderFragment.this, state);
            }
        });
        WifiFragmentWifiHeaderBinding binding = getBinding();
        TextView countText = binding.actionText;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();

        AnimatorUtils.zoom(countText, lifecycle);
    }

    /**
     * 更新UI显示
     */
    public final void updateUi(NetworkState wifiState) {
        // 根据WiFi状态更新UI
        switch (wifiState.getType()) {
            case NOT_CONNECTED:
                showNotConnected(wifiState);
                break;
            case WIFI:
                showConnectedWifi(wifiState);
                break;
            case MOBILE_2G:
            case MOBILE_3G:
            case MOBILE_4G:
            case MOBILE_5G:
                showMobileConnected(wifiState);
                break;
            // Any type not listed above gets the Wi-Fi-closed look.
            default:
                // 处理未知状态
                showWifiClosed(wifiState);
                break;
        }

        // 更新其他UI组件
        if (!LocationUtils.INSTANCE.hasLocationPermission()) {
            WifiFragmentWifiHeaderBinding binding = getBinding();
            TextView countText = binding.actionText;
            countText.setText(StringDecoder.decode(new byte[]{}, 62));

            TextView subtitle = binding.subtitleText;
            subtitle.setText(StringDecoder.decode(new byte[]{}, 93));
        } else if (!LocationUtils.INSTANCE.isGpsEnabled()) {
            WifiFragmentWifiHeaderBinding binding = getBinding();
            TextView countText = binding.actionText;
            countText.setText(StringDecoder.decode(new byte[]{}, 43));

            TextView subtitle = binding.subtitleText;
            subtitle.setText(StringDecoder2.decode(new byte[]{}, 136));
        } else if (!WifiHelper.instance.isWifiEnabled()) {
            WifiFragmentWifiHeaderBinding binding = getBinding();
            TextView countText = binding.actionText;
            countText.setText(StringDecoder.decode(new byte[]{}, 246));

            TextView subtitle = binding.subtitleText;
            subtitle.setText(StringDecoder2.decode(new byte[]{}, 4));
        } else {
            WifiFragmentWifiHeaderBinding binding = getBinding();
            TextView countText = binding.actionText;
            // With location and Wi-Fi ready, only NOT_CONNECTED gets its own pair of texts; WIFI,
            // mobile and other types share the else texts.
            if (wifiState.getType() == NetworkState.Type.NOT_CONNECTED) {
                countText.setText(StringDecoder2.decode(new byte[]{}, 204));

                TextView subtitle = binding.subtitleText;
                subtitle.setText(StringDecoder2.decode(new byte[]{}, 71));
            } else {
                countText.setText(StringDecoder.decode(new byte[]{}, 50));

                TextView subtitle = binding.subtitleText;
                subtitle.setText(StringDecoder.decode(new byte[]{}, 61));
            }
        }
    }

    /**
     * Also used for unknown types. The subtitle is not touched here and is set by the later checks
     * in updateUi.
     */
    public final void showWifiClosed(NetworkState state) {
        ImageView iconView = getBinding().iconImage;
        ext.view.properties.ViewProperties.setImageResource(iconView, R.drawable.wifi_icon_wifi_close);

        TextView titleText = getBinding().titleText;
        titleText.setText(StringDecoder.decode(new byte[]{}, 10));

        TextView refreshButton = getBinding().extraText;
        refreshButton.setVisibility(View.GONE);
    }

    /**
     * The subtitle set here is overwritten by updateUi, because every branch of its later checks
     * sets the subtitle again.
     */
    public final void showNotConnected(NetworkState state) {
        ImageView iconView = getBinding().iconImage;
        ext.view.properties.ViewProperties.setImageResource(iconView, R.drawable.wifi_icon_wifi_not_connected);

        TextView titleText = getBinding().titleText;
        titleText.setText(StringDecoder.decode(new byte[]{}, 158));

        getBinding().subtitleText.setText(StringDecoder2.decode(new byte[]{}, 154));

        TextView refreshButton = getBinding().extraText;
        refreshButton.setVisibility(View.GONE);
    }

    /**
     * Only the Wi-Fi case shows the extra text, and the title is the network name exactly as the
     * state gives it.
     */
    public final void showConnectedWifi(NetworkState state) {
        ImageView iconView = getBinding().iconImage;
        ext.view.properties.ViewProperties.setImageResource(iconView, R.drawable.wifi_icon_connect_wifi);

        TextView readableText = getBinding().titleText;
        String wifiName = state.getName();
        readableText.setText(wifiName);

        TextView refreshButton = getBinding().extraText;
        refreshButton.setVisibility(View.VISIBLE);
    }

    public final void showMobileConnected(NetworkState state) {
        ImageView iconView = getBinding().iconImage;
        ext.view.properties.ViewProperties.setImageResource(iconView, R.drawable.wifi_icon_connect_mobile);

        TextView networkTypeText = getBinding().titleText;
        // The default branch is not reached from updateUi, which calls this method only for the
        // four mobile types.
        String networkType = "";
        switch (state.getType()) {
            case MOBILE_5G:
                networkType = StringDecoder.decode(new byte[]{}, 214);
                break;
            case MOBILE_2G:
                networkType = StringDecoder2.decode(new byte[]{}, 53);
                break;
            case MOBILE_3G:
                networkType = StringDecoder.decode(new byte[]{}, 161);
                break;
            case MOBILE_4G:
                networkType = StringDecoder.decode(new byte[]{}, 220);
                break;
            default:
                networkType = StringDecoder2.decode(new byte[]{}, 146);
                break;
        }
        networkTypeText.setText(networkType);

        TextView refreshButton = getBinding().extraText;
        refreshButton.setVisibility(View.GONE);
    }

    /**
     * Static bridges that let the inner classes and listeners reach the fragment's members.
     */
    public static final void dispatchStateOf(WifiHeaderFragment fragment, NetworkState state) {
        fragment.updateUi(state);
    }

    /**
     * Returns the WifiViewModel that getViewModel provides.
     */
    public static final WifiViewModel getAdapterFor(WifiHeaderFragment fragment) {
        return fragment.getViewModel();
    }

    public static final WifiHomeViewModel getViewModelFor(WifiHeaderFragment fragment) {
        return fragment.getViewModel2();
    }

    public static final View getHeaderView(WifiHeaderFragment fragment) {
        return fragment.headerView;
    }

    /**
     * Calling this forces stateLazy, so the first call creates the ViewTracker.
     */
    public static final ViewTracker getStateFor(WifiHeaderFragment fragment) {
        return fragment.getState();
    }

    @Override
    public void initData() {
        // The action text serves both as the click target and as the view handed to the tracker.
        TextView refreshButton = getBinding().actionText;

        // 类点击处理器
        class ClickHandler extends Lambda
                implements Function1 {
            ClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                handleClick((View) p1);
                return Unit.INSTANCE;
            }

            public final void handleClick(View v) {
                WifiViewModel vm = getAdapterFor(WifiHeaderFragment.this);
                FragmentActivity activity = requireActivity();
                vm.onActionClick(activity);
            }
        }

        ViewClicksKt.onClick(refreshButton, new ClickHandler());

        headerView = getBinding().actionText;

        // 视图已完成布局时直接处理，否则等待下一次布局
        if (ViewCompat.isLaidOut(headerView) && !headerView.isLayoutRequested()) {
            getStateFor(this).track(getHeaderView(this));
        } else {
            headerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first so that the tracker is called once, even
                    // if later layouts would fire it again.
                    v.removeOnLayoutChangeListener(this);

                    getStateFor(WifiHeaderFragment.this).track(getHeaderView(WifiHeaderFragment.this));
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 更新网络状态
        NetworkStateManager.Companion.getInstance().refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 清理资源
        getState().track(headerView);

        // 清理其他资源
        clearCache();
    }

    public final WifiHomeViewModel getViewModel2() {
        // The cast relies on ViewModelInitializer producing a WifiHomeViewModel.
        return (WifiHomeViewModel) viewModelLazy2.getValue();
    }

    public final ViewTracker getState() {
        return (ViewTracker) stateLazy.getValue();
    }

    @Override
    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
