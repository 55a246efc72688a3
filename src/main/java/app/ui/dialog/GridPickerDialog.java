/*
 * Shows a bottom-anchored dialog with a four-column grid of action items for one network, handed
 * in through newInstance. newInstance puts the NetworkInfo2 into the shared ViewModelHolder store,
 * and onActivityCreated reads it back under the same key; if nothing of that type is found, the
 * dialog dismisses itself at once. The binding from createBinding must exist before
 * onActivityCreated, which attaches the grid layout, wires the close button and fills the items.
 * The item set depends on whether the network is connected. A tapped item goes to the
 * activity-scoped WifiViewModel's handleAction, which decides whether the dialog closes.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.base.BaseRecyclerAdapter;
import app.context.AppContextHelper;
import app.permission.ViewClicksKt;
import com.app.module.wifi.DialogStyles;
import app.model.parcel.ParcelableState;
import app.prefs2.CacheActions;
import app.wifi.dialog.binding.DialogBinding2;
import app.wifi.item.WifiPopupAdapter;
import app.ui.factory.WifiViewModel;
import app.module.wifi.main.list.vm.ViewModelFactory;
import app.network.receiver.NetworkInfo2;
import app.base.ui.core.dialog.BaseDialogFragment;
import app.common.holder.ViewModelHolder;
import app.ui.util.ScreenUtils2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GridPickerDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearCache when the view is destroyed; while it is null, clearing does nothing.
     */
    public HashMap cache;
    /**
     * Filled in onActivityCreated from the shared store; until then it is null, and item clicks
     * only log instead of acting.
     */
    public NetworkInfo2 networkInfo;
    /**
     * Built on the first getAdapter call, which first happens in submitItems.
     */
    public final Lazy adapter;
    /**
     * Assigned in createBinding; every later read checks it and throws an uninitialized-property
     * exception if createBinding has not run.
     */
    public DialogBinding2 binding;
    /**
     * Scoped to the host activity through ViewModelProvider, so other users of the same activity,
     * provider and factory get the same instance.
     */
    public final Lazy viewModel;

    static {
        StringDecoder.decode(new byte[]{}, 103);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The network is not placed in the fragment's arguments Bundle, so the dialog only works
         * if the store still holds it under this key when onActivityCreated runs.
         */
        public final GridPickerDialog newInstance(NetworkInfo2 networkInfo2) {
            Intrinsics.checkNotNullParameter(networkInfo2, StringDecoder2.decode(new byte[]{}, 157));
            ViewModelHolder.Companion.getStore().put(StringDecoder.decode(new byte[]{}, 176), networkInfo2);
            return new GridPickerDialog();
        }
    }

    /**
     * Sets up the view model and adapter lazily, so nothing that needs an attached activity runs
     * during construction.
     */
    public GridPickerDialog() {
        final class ViewModelInitializer extends Lambda<WifiViewModel> implements Function0<WifiViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiViewModel invoke() {
                // requireActivity throws if the fragment is detached; the first call comes from an
                // item click, after the dialog is shown.
                return new ViewModelProvider(GridPickerDialog.this.requireActivity(), new ViewModelFactory())
                        .get(WifiViewModel.class);
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        final class AdapterInitializer extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
                BaseRecyclerAdapter wifiPopupAdapter = new WifiPopupAdapter();
                wifiPopupAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ParcelableState>() {
                    @Override
                    public void onItemClick(View view, int position, ParcelableState mode) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 118));
                        Intrinsics.checkNotNullParameter(mode, StringDecoder.decode(new byte[]{}, 248));
                        NetworkInfo2 networkInfo = GridPickerDialog.this.getNetworkInfo();
                        // With no network, the click is logged and the dialog stays open.
                        if (networkInfo != null) {
                            WifiViewModel viewModel = GridPickerDialog.this.getViewModel();
                            FragmentActivity requireActivity = GridPickerDialog.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 15));
                            // A true result closes the dialog, and a false one leaves it open.
                            // Allowing state loss lets the dismissal go through even after the
                            // activity's state has been saved.
                            if (viewModel.handleAction(requireActivity, mode, networkInfo)) {
                                GridPickerDialog.this.dismissAllowingStateLoss();
                                return;
                            }
                            return;
                        }
                        AppContextHelper.log(StringDecoder2.decode(new byte[]{}, 192));
                    }
                });
                // Every ParcelableState in the item list is rendered by the WifiPopupAdapter,
                // which carries the click listener above.
                itemAdapter.register(ParcelableState.class, wifiPopupAdapter);
                return itemAdapter;
            }
        }
        this.adapter = LazyKt.lazy(new AdapterInitializer());
    }

    public final WifiViewModel getViewModel() {
        return (WifiViewModel) this.viewModel.getValue();
    }

    public final NetworkInfo2 getNetworkInfo() {
        return this.networkInfo;
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 170));
        // Passing false keeps the inflated root out of container at this point.
        DialogBinding2 inflate = DialogBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder2.decode(new byte[]{}, 67));
        this.binding = inflate;
        if (inflate != null) {
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 93));
        return null;
    }

    @Override
    public int getLayoutId() {
        return ScreenUtils2.INSTANCE.getDialogLayoutId();
    }

    @Override
    public void configureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder2.decode(new byte[]{}, 7));
        super.configureWindow(window);
        // Applies the bottom-to-top animation style on top of the base window setup.
        window.setWindowAnimations(DialogStyles.WifiDialogBottom2Top);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getGravity() {
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the screen, matching the
        // bottom-to-top animation.
        return 80;
    }

    /**
     * Replaces the grid contents. It throws if called before createBinding, because binding is
     * still unset then.
     */
    public final void submitItems(List<ParcelableState> list) {
        DialogBinding2 dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 182));
            dialogBinding2 = null;
        }
        RecyclerView recyclerView = dialogBinding2.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 196));
        // The adapter is attached only on the first call, so later calls reuse the same adapter
        // and only swap its items.
        if (recyclerView.getAdapter() == null) {
            DialogBinding2 adapterBinding = this.binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 17));
                adapterBinding = null;
            }
            RecyclerView recyclerView2 = adapterBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder2.decode(new byte[]{}, 253));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        // Redraws every item without diffing, which matches a full replacement of the list.
        getAdapter().notifyDataSetChanged();
    }

    public final void populateItems() {
        List<ParcelableState> arrayList = new ArrayList<>();
        NetworkInfo2 networkInfo2 = this.networkInfo;
        boolean connected = false;
        // A missing network counts as not connected and gets the shorter list.
        if (networkInfo2 != null && networkInfo2.isConnected()) {
            connected = true;
        }
        if (connected) {
            // A connected network gets six items, which fill a row of four plus a row of two in
            // the four-span grid. The disconnected branch adds three items, which fit in one row.
            // Codes 24 and 1005 appear in both lists.
            arrayList.add(new ParcelableState(28, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(24, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(25, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(6, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(1005, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(1007, 0L, false, false, 14, null));
        } else {
            arrayList.add(new ParcelableState(1008, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(24, 0L, false, false, 14, null));
            arrayList.add(new ParcelableState(1005, 0L, false, false, 14, null));
        }
        submitItems(arrayList);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Temporary cache entries are cleared every time the dialog's activity is created, before
        // the network is read.
        CacheActions.clearTemp();
        ViewModelHolder.Companion.getStore();
        // the network info is handed over through the shared holder
        String key = StringDecoder.decode(new byte[]{}, 176);
        Object obj = ViewModelHolder.Companion.getStore().get(key);
        // The instanceof test turns both a missing entry and a value of another type into null.
        NetworkInfo2 networkInfo2 = obj instanceof NetworkInfo2 ? (NetworkInfo2) obj : null;
        this.networkInfo = networkInfo2;
        if (networkInfo2 == null) {
            // Returning here skips the binding, layout and button setup, so an empty dialog never
            // gets a layout manager or items.
            dismissAllowingStateLoss();
            return;
        }
        DialogBinding2 dialogBinding2 = this.binding;
        if (dialogBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 20));
            dialogBinding2 = null;
        }
        // Gives the layout's data-binding variable the network, so bound views can show its
        // details.
        dialogBinding2.setNetworkInfo(networkInfo2);
        // A span count of 4 gives four items per row.
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = new androidx.recyclerview.widget.GridLayoutManager(getContext(), 4);
        DialogBinding2 layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 51));
            layoutBinding = null;
        }
        RecyclerView recyclerView = layoutBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder2.decode(new byte[]{}, 68));
        recyclerView.setLayoutManager(gridLayoutManager);
        DialogBinding2 buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 114));
            buttonBinding = null;
        }
        Button button = buttonBinding.button;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder2.decode(new byte[]{}, 47));
        // Handler for the close button: it clears thumbnails first, then closes the dialog.
        final class CloseClickAction extends Lambda implements Function1 {
            public CloseClickAction() {
                super(1);
            }

            @Override
            public Object invoke(Object argument) {
                onClick((View) argument);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 118));
                CacheActions.clearThumbnails();
                // Plain dismiss goes through the normal state check, unlike the item and
                // missing-network paths, which use dismissAllowingStateLoss.
                GridPickerDialog.this.dismiss();
            }
        }
        // The handler is registered through throttleClick instead of a plain click listener.
        ViewClicksKt.throttleClick(button, new CloseClickAction());
        // Runs last, so the adapter is attached to a RecyclerView that already has its grid layout
        // manager.
        populateItems();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, emptying the cache map if it exists.
        clearCache();
    }
}
