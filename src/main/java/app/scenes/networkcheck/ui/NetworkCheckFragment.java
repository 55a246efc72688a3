/*
 * Shows one scene step: the name of the current Wi-Fi network and a list of the devices found on
 * it, with a Lottie animation driven by the shared ScenesViewModel. Companion.create stores a
 * result callback, which notifyProgress forwards to. observeConnection reads the Wi-Fi state, and
 * each emission with data shows the network name and then starts handleAnimationResult. That plays
 * a looped animation, starts a device scan, and plays the animation once more when the scan
 * reports back. A separate observer on the devices LiveData rebuilds the list on each change.
 */
package app.scenes.networkcheck.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.List;

import app.util.functional.Consumer;
import app.util.functional.Resource;
import app.client.scenes.Layouts;
import app.network.receiver.SceneTaskData;
import app.client.scenes.databinding.NetworkCheckBinding;
import app.model.KeyValue;
import app.client.scenes.ui.BaseSceneFragment;
import app.scenes.internal.ScenesViewModel;
import app.context.AppContextHelper;
import app.device.SpanStyler;
import app.support.text.codec.impl.ByteStringDecoder;
import app.strings.StringDecoder;
import app.activity.EventBroadcaster;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.services.ImageBindingAdapter;

/**
 * Scene step that checks the current network and lists the devices it finds.
 */
public final class NetworkCheckFragment extends BaseSceneFragment<NetworkCheckBinding, ScenesViewModel> {

    public static final Companion FACTORY = new Companion(null);
    /**
     * Only ever cleared, in clearCachedViews; the null check covers the case where no map was
     * created.
     */
    public HashMap _$_findViewCache;
    /**
     * Stays null when the fragment is built with the no-arg constructor instead of through
     * Companion.create, and notifyProgress then does nothing.
     */
    public Consumer<Boolean> resultCallback;
    /**
     * Resolved on the first getCheckViewModel call, scoped to the hosting activity.
     */
    public final Lazy viewModelLazy;
    /**
     * Built once by NetworkCheckScopeInitializer, so every list update reuses the same adapter
     * instance.
     */
    public final Lazy adapterLazy;

    static {
        StringDecoder.decode(new byte[]{}, 58);
    }

    /**
     * Both view model and adapter are deferred with lazy because requireActivity throws until the
     * fragment is attached, so neither can be built in the constructor.
     */
    public NetworkCheckFragment() {
        // Resolves the step's own view model from the hosting activity on first use.
        final class ViewModelInitializer extends Lambda<NetworkCheckViewModel>
                implements Function0<NetworkCheckViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final NetworkCheckViewModel invoke() {
                return new ViewModelProvider(NetworkCheckFragment.this.requireActivity(), new ViewModelFactory()).get(NetworkCheckViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
        adapterLazy = LazyKt.lazy(NetworkCheckScopeInitializer.INSTANCE);
    }

    /**
     * These static bridges let the anonymous observers and local classes below reach instance
     * members; each one just forwards its call.
     */
    public static final void setNetworkInfo(NetworkCheckFragment fragment, SceneTaskData info) {
        fragment.showNetworkName(info);
    }

    public static final ScenesViewModel getCheckState(NetworkCheckFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void handleCallback(NetworkCheckFragment fragment, Consumer callback) {
        fragment.handleAnimationResult(callback);
    }

    public static final void showList(NetworkCheckFragment fragment, List data) {
        fragment.showNetworkList(data);
    }

    public static final void setResultCallback(NetworkCheckFragment fragment, Consumer callback) {
        fragment.resultCallback = callback;
    }

    public static final NetworkCheckBinding getBinding(NetworkCheckFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Attaches the adapter only on the first call and builds a count label of a prefix, the size
     * and a suffix. For example, with three devices the digit "3" is passed to highlightColor so
     * it is tinted. The method then replaces the items and scrolls to the last one.
     */
    public final void showNetworkList(List<KeyValue> data) {
        RecyclerView deviceList = ((NetworkCheckBinding) getBinding()).deviceList;
        Intrinsics.checkNotNullExpressionValue(deviceList,
                ByteStringDecoder.decode(new byte[]{}, 5));
        // The null check stops each update from setting the adapter again, which would make
        // RecyclerView reset its views.
        if (deviceList.getAdapter() == null) {
            RecyclerView list = ((NetworkCheckBinding) getBinding()).deviceList;
            Intrinsics.checkNotNullExpressionValue(list,
                    ByteStringDecoder.decode(new byte[]{}, 147));
            list.setAdapter(getAdapter());
        }
        int size = data.size();
        String countText = ByteStringDecoder.decode(new byte[]{}, 231)
                + size + StringDecoder.decode(new byte[]{}, 11);
        TextView countView = ((NetworkCheckBinding) getBinding()).deviceCountText;
        Intrinsics.checkNotNullExpressionValue(countView,
                ByteStringDecoder.decode(new byte[]{}, 231));
        // Only the substrings equal to String.valueOf(size) are passed for tinting, so the prefix
        // and suffix keep the default colour.
        countView.setText(SpanStyler.INSTANCE.highlightColor(countText,
                new String[]{String.valueOf(size)},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 72))));
        // The whole list is swapped and then fully invalidated with notifyDataSetChanged, since no
        // diff is computed between the old and new items.
        getAdapter().setItems(data);
        getAdapter().notifyDataSetChanged();
        ((NetworkCheckBinding) getBinding()).deviceList.scrollToPosition(getAdapter().getItemCount() - 1);
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * The observer is bound to getViewLifecycleOwner, so it stops receiving updates once the view
     * is destroyed and is added again when a new view is created.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        getCheckViewModel().getDevices().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The raw Observer callback casts the value to a List and hands it to the typed
                // overload below.
                onChanged((List) value);
            }

            public final void onChanged(List<KeyValue> devices) {
                NetworkCheckFragment fragment = NetworkCheckFragment.this;
                Intrinsics.checkNotNullExpressionValue(devices,
                        ByteStringDecoder.decode(new byte[]{}, 109));
                NetworkCheckFragment.showList(fragment, devices);
            }
        });
    }

    /**
     * Forwards a progress result to the callback given to Companion.create, if there is one.
     */
    @Override
    public void notifyProgress(boolean result) {
        Consumer<Boolean> callback = this.resultCallback;
        if (callback != null) {
            callback.accept(result);
        }
    }

    @Override
    public void clearCachedViews() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Passes the caller's callback straight to playSceneAnimation on the shared view model, using
     * this step's animation view.
     */
    @Override
    public void bindAnimation(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 143));
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView animationView = ((NetworkCheckBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView,
                ByteStringDecoder.decode(new byte[]{},
                186));
        viewModel.playSceneAnimation(animationView, callback);
    }

    /**
     * Runs on every Wi-Fi state emission. When it carries data, the name is shown and the scan
     * sequence is started with the same callback. When there is no data, the resource message is
     * logged and the callback gets false, so the caller always hears back.
     */
    @Override
    public void observeConnection(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                ByteStringDecoder.decode(new byte[]{},
                28));
        getCheckViewModel().getWifiState()
                .observe(getViewLifecycleOwner(),
                new Observer<Resource<SceneTaskData>>() {
            @Override
            public final void onChanged(Resource<SceneTaskData> resource) {
                SceneTaskData info = resource.getData();
                if (info != null) {
                    NetworkCheckFragment.setNetworkInfo(NetworkCheckFragment.this, info);
                    NetworkCheckFragment.handleCallback(NetworkCheckFragment.this, callback);
                } else {
                    AppContextHelper.log(resource.getMessage());
                    callback.accept(Boolean.FALSE);
                }
            }
        });
    }

    /**
     * Prepends a fixed prefix to the network name from the task data.
     */
    public final void showNetworkName(SceneTaskData info) {
        TextView wifiNameView = ((NetworkCheckBinding) getBinding()).wifiNameText;
        Intrinsics.checkNotNullExpressionValue(wifiNameView,
                StringDecoder.decode(new byte[]{}, 231));
        wifiNameView.setText(StringDecoder.decode(new byte[]{}, 198) + info.getName());
    }

    /**
     * The cache is cleared after super.onDestroyView so no references to the old view outlive it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public final NetworkCheckViewModel getCheckViewModel() {
        return (NetworkCheckViewModel) viewModelLazy.getValue();
    }

    /**
     * Like bindAnimation, but calls playAnimation instead of playSceneAnimation.
     */
    @Override
    public void showAnimation(Consumer<Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback,
                StringDecoder.decode(new byte[]{}, 171));
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView animationView = ((NetworkCheckBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView,
                ByteStringDecoder.decode(new byte[]{},
                231));
        viewModel.playAnimation(animationView, callback);
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapterLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return Layouts.scenes_fragment_network_check;
    }

    /**
     * The looped animation starts before scanWifiDevice is called, so it runs while the scan is in
     * progress. When the scan reports back, StateObserver plays the animation once and passes the
     * same callback through.
     */
    public final void handleAnimationResult(Consumer<Boolean> callback) {
        ScenesViewModel viewModel = getViewModel();
        LottieAnimationView animationView = ((NetworkCheckBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(animationView,
                ((StringDecoder) null)
                .decode(new byte[]{}, 222));
        viewModel.playLooped(animationView, callback);
        // Plays the animation once more when the device scan reports back.
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                // Casts and unboxes the reported Boolean. handleResult runs the same playOnce call
                // whatever its value is.
                handleResult((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void handleResult(boolean result) {
                // Goes through the static bridges because this local class has no direct access to
                // the fragment's accessors.
                ScenesViewModel sceneViewModel = NetworkCheckFragment.getCheckState(NetworkCheckFragment.this);
                LottieAnimationView view = NetworkCheckFragment.getBinding(NetworkCheckFragment.this).animationView;
                Intrinsics.checkNotNullExpressionValue(view,
                        ((StringDecoder) null)
                        .decode(new byte[]{}, 180));
                sceneViewModel.playOnce(view, callback);
            }
        }
        getCheckViewModel().scanWifiDevice(new StateObserver());
    }

    /**
     * Makes the toolbar background transparent and takes its title from the view model's current
     * info. It also gives the list its layout manager, which RecyclerView needs before it can show
     * the adapter attached later in showNetworkList.
     */
    @Override
    public void setupViews() {
        LinearLayout toolbarContainer = ((NetworkCheckBinding) getBinding()).toolbarLayout.toolbarContainer;
        Intrinsics.checkNotNullExpressionValue(toolbarContainer,
                ByteStringDecoder.decode(new byte[]{}, 151));
        ImageBindingAdapter.setBackgroundColorRes(toolbarContainer, android.R.color.transparent);
        Toolbar toolbar = ((NetworkCheckBinding) getBinding()).toolbarLayout.toolbar;
        toolbar.setTitle(getViewModel().getCurrentInfo().getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A back press first broadcasts a dismiss event and then sets sceneRequest to true
                // on the shared view model.
                EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 85));
                NetworkCheckFragment.getCheckState(NetworkCheckFragment.this).sceneRequest().setValue(Boolean.TRUE);
            }
        });
        RecyclerView deviceList = ((NetworkCheckBinding) getBinding()).deviceList;
        Intrinsics.checkNotNullExpressionValue(deviceList,
                ByteStringDecoder.decode(new byte[]{}, 229));
        deviceList.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Uses the activity as owner, so every fragment in the same activity that asks for
     * ScenesViewModel this way gets the same instance.
     */
    @Override
    public ScenesViewModel createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new ViewModelFactory())
                .get(ScenesViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
                ByteStringDecoder.decode(new byte[]{}, 26));
        return (ScenesViewModel) viewModel;
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Only delegates to the no-arg constructor; FACTORY is built through it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Sets the callback on the new fragment before returning it, so notifyProgress has a
         * target.
         */
        public final NetworkCheckFragment create(Consumer<Boolean> callback) {
            Intrinsics.checkNotNullParameter(callback,
                    StringDecoder.decode(new byte[]{}, 237));
            NetworkCheckFragment fragment = new NetworkCheckFragment();
            NetworkCheckFragment.setResultCallback(fragment, callback);
            return fragment;
        }
    }
}
