/*
 * Shows one Wi-Fi network, passed in the fragment arguments, as a list of RouteInfo rows and a
 * confirm button. initView reads the parcelable into detailParams, logs it and asks the
 * activity-scoped view model to load details. observeViewModel passes each list the view model
 * publishes to showList, which attaches the lazily built adapter on first use and swaps its items.
 * initData styles the status bar and toolbar and picks the button's look from the network's
 * connection state. A throttled click on the button reads detailParams again and either removes
 * the connection or opens the select dialog.
 */
package com.vellafen.module.wifi.ui.detail;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.fragment.BaseFragment;
import app.device.ResourceUtils;
import app.permission.ViewClicksKt;
import com.app.module.wifi.R;
import com.app.module.wifi.databinding.WifiDetailBinding;
import app.model.parcel.RouteInfo;
import app.ui.input.EventLogger;
import app.viewmodel.factory.ViewModelFactory;
import app.viewmodel.factory.WifiDetailViewModel;
import app.network.receiver.NetworkInfo2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.anko.CustomViewPropertiesKt;

@Route(path = "/wi/fragment/detail")
public final class WifiDetailFragment extends BaseFragment<WifiDetailBinding, WifiDetailViewModel> {
    /**
     * May be null; clearFindViewByIdCache checks for that before clearing.
     */
    public HashMap viewCache;
    /**
     * Set only by initView from the arguments and null before then; every read null-checks it and
     * throws an uninitialized-property exception instead of passing null on.
     */
    public NetworkInfo2 detailParams;
    /**
     * Built on the first getAdapter call and kept for the fragment's life, so a view recreated
     * after onDestroyView reuses the same adapter and its items.
     */
    public final Lazy adapterLazy = LazyKt.lazy(WifiDetailFragment$AdapterFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 145);
    }

    /**
     * Static accessor for the inner handlers; throws rather than returning null when initView has
     * not set the field.
     */
    public static final NetworkInfo2 getDetailParams(WifiDetailFragment wifiDetailFragment) {
        NetworkInfo2 networkInfo2 = wifiDetailFragment.detailParams;
        if (networkInfo2 != null) {
            return networkInfo2;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 174));
        throw null;
    }

    /**
     * Lets the anonymous toolbar listener and ThrottleClick reach the base class's view model.
     */
    public static final WifiDetailViewModel getViewModel(WifiDetailFragment wifiDetailFragment) {
        return wifiDetailFragment.getViewModel();
    }

    public static final void pushList(WifiDetailFragment wifiDetailFragment, List list) {
        wifiDetailFragment.showList(list);
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterLazy.getValue();
    }

    /**
     * The adapter is attached only when the RecyclerView has none, which covers a freshly
     * recreated view. For example, a first call with three routes attaches the adapter and shows
     * three rows; a later call with five keeps that adapter and shows five.
     */
    public final void showList(List<RouteInfo> list) {
        RecyclerView recyclerView = ((WifiDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 169));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((WifiDetailBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[]{}, 90));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // Every row is redrawn after the swap; no diff of old and new items is made.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.wifi_fragment_detail;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((WifiDetailViewModel) getViewModel()).getDetails().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                onChanged((List) o);
            }

            public final void onChanged(List<RouteInfo> list) {
                WifiDetailFragment fragment = WifiDetailFragment.this;
                // A null list posted by the view model throws here and never reaches showList.
                Intrinsics.checkNotNullExpressionValue(list, StringDecoder2.decode(new byte[]{}, 253));
                WifiDetailFragment.pushList(fragment, list);
            }
        });
    }

    @Override
    public WifiDetailViewModel createViewModel() {
        // Scoping to the activity shares this view model with other fragments of that activity and
        // keeps it past this fragment's view. requireActivity throws when the fragment is
        // detached.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(WifiDetailViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 126));
        return (WifiDetailViewModel) viewModel;
    }

    @Override
    public void initView() {
        // Without arguments nothing is set or loaded, and the later reads of detailParams in
        // initData and on click will throw.
        Bundle arguments = getArguments();
        if (arguments != null) {
            Intrinsics.checkNotNullExpressionValue(arguments, StringDecoder.decode(new byte[]{}, 3));
            Parcelable parcelable = arguments.getParcelable(StringDecoder.decode(new byte[]{}, 145));
            // Throws when the arguments lack the parcelable; the cast below fails if it is not a
            // NetworkInfo2.
            Intrinsics.checkNotNull(parcelable);
            this.detailParams = (NetworkInfo2) parcelable;
            EventLogger logger = EventLogger.INSTANCE;
            String tag = StringDecoder.decode(new byte[]{}, 191);
            StringBuilder message = new StringBuilder().append(StringDecoder2.decode(new byte[]{}, 111));
            NetworkInfo2 logParams = this.detailParams;
            // The field was assigned just above, so this check passes in practice.
            if (logParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 22));
                throw null;
            }
            logger.logInfo(tag, message.append(logParams).toString());
            WifiDetailViewModel viewModel = getViewModel();
            NetworkInfo2 loadParams = this.detailParams;
            if (loadParams == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 124));
                throw null;
            }
            // The loaded result comes back through getDetails, which observeViewModel watches.
            viewModel.loadWifiDetails(loadParams);
            return;
        }
    }

    @Override
    public void initData() {
        // Below API 23 the status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= 23) {
            Activity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 3));
            Window window = requireActivity.getWindow();
            // When the activity has no window, the flags are skipped but the rest of the setup
            // still runs.
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 69));
                // Light status bar with the layout drawn behind it
                decorView.setSystemUiVisibility(9216);
            }
        }
        ((WifiDetailBinding) getBinding()).titleBar.container.setBackgroundResource(R.color.white);
        Toolbar toolbar = ((WifiDetailBinding) getBinding()).titleBar.toolbar;
        toolbar.setTitle(StringDecoder2.decode(new byte[]{}, 146));
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        toolbar.setTitleTextColor(resourceUtils.getColor(R.color.OpenColorTextBlack));
        toolbar.setNavigationIcon(resourceUtils.getDrawable(R.drawable.wifi_icon_back_black));
        // Back navigation here only sets the view model's loading flag to true; the fragment
        // itself does not pop or finish.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WifiDetailFragment.getViewModel(WifiDetailFragment.this).getLoading().setValue(Boolean.TRUE);
            }
        });
        // The default LinearLayoutManager lays the rows out vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = ((WifiDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 135));
        recyclerView.setLayoutManager(linearLayoutManager);
        Button button = ((WifiDetailBinding) getBinding()).confirmButton;
        // Needs detailParams already set, so initView must have read it from the arguments first.
        NetworkInfo2 network2 = this.detailParams;
        if (network2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 4));
            throw null;
        } else if (network2.isConnected()) {
            button.setBackgroundResource(R.drawable.wifi_shape_round_bg_gray);
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 254));
            button.setText(StringDecoder2.decode(new byte[]{}, 218));
            CustomViewPropertiesKt.setTextColorResource(button, R.color.base_text_black);
        } else {
            button.setBackgroundResource(R.drawable.scenes_shape_btn_green);
            Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 247));
            button.setText(StringDecoder2.decode(new byte[]{}, 125));
            CustomViewPropertiesKt.setTextColorResource(button, R.color.base_text_white);
        }
        // The action is not fixed here; ThrottleClick checks the connection state again when
        // clicked.
        ViewClicksKt.throttleClick(button, new ThrottleClick());
    }

    /** Handles the confirm button depending on the connection state of the shown network. */
    public final class ThrottleClick extends Lambda implements Function1 {

        /**
         * Arity one: the handler takes the clicked view.
         */
        public ThrottleClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
        }

        public final void invoke(View view) {
            Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 59));
            // Branches on the connection state at click time, so the action follows detailParams,
            // not the label set in initData.
            if (WifiDetailFragment.getDetailParams(WifiDetailFragment.this).isConnected()) {
                WifiDetailViewModel viewModel = WifiDetailFragment.getViewModel(WifiDetailFragment.this);
                FragmentActivity requireActivity = WifiDetailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 85));
                // Both branches pass the hosting activity, since the view model's calls need an
                // activity.
                viewModel.removeConnect(requireActivity, WifiDetailFragment.getDetailParams(WifiDetailFragment.this));
                return;
            }
            WifiDetailViewModel viewModel2 = WifiDetailFragment.getViewModel(WifiDetailFragment.this);
            FragmentActivity requireActivity2 = WifiDetailFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, StringDecoder.decode(new byte[]{}, 91));
            // Reached only for a network that is not connected.
            viewModel2.showSelectDialog(requireActivity2, WifiDetailFragment.getDetailParams(WifiDetailFragment.this));
        }
    }

    public static final class Companion {}
}
