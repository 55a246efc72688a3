/*
 * Dialog fragment that shows progress while the device connects to one network. createBinding
 * reads a NetworkInfo2 and a title string that Companion.newInstance left in the shared
 * ViewModelHolder. onActivityCreated then starts the connect with a 30-second timeout, subscribes
 * to the fragment view model's LiveData and to global connect events, and sets up the list.
 * sessionState carries the network for the whole session and is bound into the layout. A CONNECTED
 * event asks for verification, while a FAILED event hands the network back to the activity-wide
 * WifiViewModel and ends the session as failed.
 */
package app.feed.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.context.AppContextHelper;
import app.network.receiver.ConnectionState;
import app.network.receiver.NetworkInfo2;
import app.network.receiver.ScanInfo;
import app.network.receiver.NetworkData;
import app.module.wifi.main.list.vm.ViewModelFactory;
import app.ui.factory.WifiViewModel;
import com.app.wifi.ui.databinding.WifiDialogBinding;
import app.model.parcel.CacheItem;
import app.model.parcel.ValueHolder;
import app.ui.input.EventLogger;

import app.common.holder.ViewModelHolder;
import app.base.ui.core.dialog.BaseDialogFragment;

import com.drakeet.multitype.MultiTypeAdapter;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ListProgressDialog extends BaseDialogFragment {
    /**
     * Factory for the dialog; build through it rather than the constructor, so the network and
     * title are in the holder before createBinding runs.
     */
    public static final Companion Companion = new Companion(null);

    static {
        StringCipher.decode(new byte[]{}, 212);
    }

    /**
     * Leaves sessionState empty and sourceTitle blank; createBinding fills both from the holder.
     */
    public ListProgressDialog() {
    }

    /**
     * Scoped to the host activity and built on first use, so it is shared with that activity's
     * other screens and must first be read while the fragment is attached, or requireActivity
     * throws.
     */
    public final Lazy activityViewModel$delegate = LazyKt.lazy(
            new Function0<WifiViewModel>() {
                @Override
                public final WifiViewModel invoke() {
                    return new ViewModelProvider(requireActivity(), new ViewModelFactory()).get(WifiViewModel.class);
                }
            });

    /**
     * Scoped to this fragment, so the connecting state lives only as long as the dialog.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(
            new Function0<ConnectingViewModel>() {
                @Override
                public final ConnectingViewModel invoke() {
                    return new ViewModelProvider(ListProgressDialog.this, new PopupPresenterFactory()).get(ConnectingViewModel.class);
                }
            });

    /**
     * Set in createBinding; every reader here throws an uninitialized-property exception while it
     * is still null.
     */
    public WifiDialogBinding binding;
    /**
     * Holds the network being connected. It is read again on each CONNECTED or FAILED event, and
     * those paths throw if it has become null.
     */
    public ValueHolder sessionState = new ValueHolder();
    /**
     * Stays empty when the holder has no String under the title key.
     */
    public String sourceTitle = "";
    /**
     * The adapter and its delegate registration are built on the first getAdapter call.
     */
    public final Lazy adapterHolder$delegate = LazyKt.lazy(AdapterInitializer.INSTANCE);
    /**
     * May be null; clearViewCache checks for that before clearing.
     */
    public HashMap viewCache;

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapterHolder$delegate.getValue();
    }

    public final WifiViewModel getActivityViewModel() {
        return (WifiViewModel) this.activityViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public final ConnectingViewModel getViewModel() {
        return (ConnectingViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * With no network there is nothing to connect, so the dialog logs and closes itself; allowing
     * state loss avoids an exception if the state was already saved.
     */
    public final void startSession() {
        NetworkInfo2 networkInfo2 = (NetworkInfo2) this.sessionState.getValue().get();
        if (networkInfo2 == null) {
            AppContextHelper.log(StringDecoder.decode(new byte[]{}, 89));
            dismissAllowingStateLoss();
            return;
        }
        getViewModel().connecting(this, networkInfo2, this.sourceTitle);
        // 30000 ms, that is 30 seconds.
        getViewModel().connectTimeout(this, 30000L);
    }

    /**
     * startSession relies on createBinding having already filled sessionState. LiveData observers
     * registered with this fragment only receive values once it is started, by which time
     * initRecyclerView has set the layout manager.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        startSession();
        observeViewModel();
        initRecyclerView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // Only outside touches are blocked, so a stray tap can't close the dialog mid-connect;
        // other cancel paths keep their defaults.
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view, so cached views are dropped as well.
        clearViewCache();
    }

    public final void observeViewModel() {
        getViewModel().getConnectItemsLiveData().observe(this, new Observer<List<CacheItem>>() {
            @Override
            public final void onChanged(List<CacheItem> list) {
                ListProgressDialog listProgressDialog = ListProgressDialog.this;
                Intrinsics.checkNotNullExpressionValue(list, StringCipher.decode(new byte[]{}, 247));
                // Each emitted list replaces everything shown, through showItems.
                listProgressDialog.showItems(list);
            }
        });
        getViewModel().getResultTip().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                // The tip value itself is ignored; every row is redrawn so the delegates can
                // reflect the new result.
                ListProgressDialog.adapterOf(ListProgressDialog.this).notifyDataSetChanged();
            }
        });
        getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                ProgressBar progressBar = ListProgressDialog.bindingOf(ListProgressDialog.this).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, StringCipher.decode(new byte[]{}, 139));
                // The float is cut toward zero: 42.9 shows as 42.
                progressBar.setProgress((int) progress.floatValue());
            }
        });
        NetworkData.getInstance().getConnectEvents().observe(true, this, new Observer<ScanInfo>() {
            @Override
            public final void onChanged(ScanInfo scanInfo) {
                // Inactive events are dropped before logging, so only active ones reach the
                // switch.
                if (!scanInfo.isActive()) {
                    return;
                }
                EventLogger.INSTANCE.logInfo(StringCipher.decode(new byte[]{}, 53), StringCipher.decode(new byte[]{}, 191) + scanInfo);
                ConnectionState state = scanInfo.getState();
                switch (state) {
                    // The stored network is verified. checkNotNull throws if sessionState was
                    // cleared during the session.
                    case CONNECTED: {
                        ConnectingViewModel viewModelOf = ListProgressDialog.viewModelOf(ListProgressDialog.this);
                        ListProgressDialog listProgressDialog = ListProgressDialog.this;
                        Object value = ListProgressDialog.stateOf(listProgressDialog).getValue().get();
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 50));
                        viewModelOf.verifyConnectWifi(listProgressDialog, (NetworkInfo2) value);
                        return;
                    }
                    case FAILED:
                        // On failure the state ordinal is reported, the network is returned to the
                        // activity view model through prepareConnection, and the session is
                        // finished with false; that order keeps the network available before
                        // connectFinish runs.
                        AppContextHelper.log(StringDecoder.decode(new byte[]{}, 112));
                        ListProgressDialog.this.onStateChanged(scanInfo.getState().ordinal());
                        WifiViewModel activityViewModelOf = ListProgressDialog.activityViewModelOf(ListProgressDialog.this);
                        Object value2 = ListProgressDialog.stateOf(ListProgressDialog.this).getValue().get();
                        Intrinsics.checkNotNull(value2);
                        Intrinsics.checkNotNullExpressionValue(value2, StringCipher.decode(new byte[]{}, 250));
                        activityViewModelOf.prepareConnection((NetworkInfo2) value2);
                        ListProgressDialog.viewModelOf(ListProgressDialog.this).connectFinish(ListProgressDialog.this, false);
                        return;
                    // Any other state is ignored, so the dialog keeps waiting for the timeout or a
                    // later event.
                    default:
                        return;
                }
            }
        });
    }

    /**
     * The adapter is attached on the first list, not in initRecyclerView. setItems then swaps in
     * the whole list, and notifyDataSetChanged redraws every row; an empty list clears the rows.
     */
    public final void showItems(List<CacheItem> list) {
        WifiDialogBinding wifiDialogBinding = this.binding;
        if (wifiDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 72));
            throw null;
        }
        RecyclerView recyclerView = wifiDialogBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 68));
        if (recyclerView.getAdapter() == null) {
            WifiDialogBinding wifiDialogBinding2 = this.binding;
            if (wifiDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 81));
                throw null;
            }
            RecyclerView recyclerView2 = wifiDialogBinding2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 223));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    public final void initRecyclerView() {
        // Default LinearLayoutManager, so rows stack vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        WifiDialogBinding wifiDialogBinding = this.binding;
        if (wifiDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 146));
            throw null;
        }
        RecyclerView recyclerView = wifiDialogBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringCipher.decode(new byte[]{}, 51));
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 150));
        ViewModelHolder.Companion companion = ViewModelHolder.Companion;
        // The result is discarded; each later use calls getInstance again.
        companion.getInstance();
        String argsKey = StringCipher.decode(new byte[]{}, 196);
        Object obj = companion.getInstance().get(argsKey);
        if (!(obj instanceof NetworkInfo2)) {
            obj = null;
        }
        this.sessionState.getValue().set((NetworkInfo2) obj);
        String titleKey = StringCipher.decode(new byte[]{}, 9);
        Object obj2 = companion.getInstance().get(titleKey);
        if (!(obj2 instanceof String)) {
            obj2 = null;
        }
        String str = (String) obj2;
        if (str == null) {
            str = "";
        }
        this.sourceTitle = str;
        // Inflated without attaching to viewGroup; the returned binding is what the caller
        // receives.
        WifiDialogBinding inflate = WifiDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 162));
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 44));
            throw null;
        }
        // Gives the layout sessionState so its data-binding expressions can read the chosen
        // network.
        inflate.setSessionState(this.sessionState);
        WifiDialogBinding wifiDialogBinding = this.binding;
        if (wifiDialogBinding != null) {
            return wifiDialogBinding;
        }
        // Unreachable in practice, since binding was just assigned a checked non-null value.
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 28));
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker obj) {
            this();
        }

        /**
         * Both parameters must be non-null. They go into the shared holder under the same keys
         * createBinding reads back, and the string becomes sourceTitle. The new fragment carries
         * no arguments of its own.
         */
        public final ListProgressDialog newInstance(NetworkInfo2 networkInfo2, String str) {
            Intrinsics.checkNotNullParameter(networkInfo2, StringDecoder.decode(new byte[]{}, 143));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 247));
            ViewModelHolder holder = ViewModelHolder.Companion.getInstance();
            holder.put(StringCipher.decode(new byte[]{}, 196), networkInfo2);
            holder.put(StringCipher.decode(new byte[]{}, 9), str);
            return new ListProgressDialog();
        }

        /** The connecting dialog for a network and its password, as DialogHelper names it. */
        public final ListProgressDialog create(NetworkInfo2 networkInfo2, String password) {
            return newInstance(networkInfo2, password);
        }

        /** The same, as the password dialog names it. */
        public final ListProgressDialog createBuilder(NetworkInfo2 networkInfo2, String password) {
            return newInstance(networkInfo2, password);
        }
    }

    /**
     * Static accessors used by the anonymous observers. bindingOf throws the same
     * uninitialized-property exception as the instance readers if binding is still null.
     */
    public static final WifiViewModel activityViewModelOf(ListProgressDialog listProgressDialog) {
        return listProgressDialog.getActivityViewModel();
    }

    public static final WifiDialogBinding bindingOf(ListProgressDialog listProgressDialog) {
        WifiDialogBinding wifiDialogBinding = listProgressDialog.binding;
        if (wifiDialogBinding != null) {
            return wifiDialogBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 55));
        throw null;
    }

    public static final void showItems(ListProgressDialog listProgressDialog, List list) {
        listProgressDialog.showItems(list);
    }

    public static final MultiTypeAdapter adapterOf(ListProgressDialog listProgressDialog) {
        return listProgressDialog.getAdapter();
    }

    public static final ValueHolder stateOf(ListProgressDialog listProgressDialog) {
        return listProgressDialog.sessionState;
    }

    public static final ConnectingViewModel viewModelOf(ListProgressDialog listProgressDialog) {
        return listProgressDialog.getViewModel();
    }

}
