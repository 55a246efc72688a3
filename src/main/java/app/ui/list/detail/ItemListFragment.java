/*
 * Shows a list of items from an AdViewModel shared across the activity, and reports a Boolean
 * result to a callback. Companion.create sets the callback before the fragment is shown.
 * onInitView sends an event carrying the view model's request params, sets the title and starts
 * pollLoad, whose result goes to dispatchResult. It then registers observers that update the
 * title, the whole list or a single row. The adapter and the view model are both created lazily on
 * first access, and the adapter is only attached to the RecyclerView on the first showItems call.
 */
package app.ui.list.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import app.activity.EventBroadcaster;
import com.app.ads.ui.core.databinding.RedPacketDialogBinding;
import app.ads.viewmodel.AdViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import app.strings.StringTable;
import app.base2.BaseBindingFragment;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.util.functional.BiConsumer;
import app.util.functional.Consumer;
import app.util.functional.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListFragment extends BaseBindingFragment<RedPacketDialogBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set only by Companion.create; dispatchResult clears it after the first result, so later
     * results reach no one.
     */
    public BiConsumer<Fragment, Boolean> callback;
    /**
     * Built by AdapterFactory on first getAdapter; the same instance serves every list and row
     * update of this fragment.
     */
    public final Lazy adapter;
    /**
     * Resolved through ViewModelInitializer on first getViewModel, which needs the fragment to be
     * attached to an activity.
     */
    public final Lazy viewModel;
    /**
     * May be null, in which case clearCache does nothing.
     */
    public HashMap viewCache;

    // Decoded once when the class loads; the result is not used.
    static {
        StringDecoder.decode(new byte[]{}, 162);
    }

    public ItemListFragment() {
        // Neither lazy value is computed here; each is built on its first getValue call.
        this.adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
        Lazy lazy = LazyKt.lazy(new ViewModelInitializer());
        this.viewModel = lazy;
    }

    /**
     * Static bridges that let Companion.create and the anonymous observers reach this instance's
     * members.
     */
    public static final void access$setCallback$p(ItemListFragment $this, BiConsumer callback) {
        $this.callback = callback;
    }

    public static final void access$showItems(ItemListFragment $this, List list) {
        $this.showItems(list);
    }

    public static final MultiTypeAdapter access$getAdapter$p(ItemListFragment $this) {
        return $this.getAdapter();
    }

    // Delivers the result once, then drops the callback.
    public final void dispatchResult(boolean success) {
        // If create was never used, the field is null and nobody is notified; when there are
        // duplicate results, only the first is delivered.
        BiConsumer<Fragment, Boolean> biConsumer = this.callback;
        if (biConsumer != null) {
            biConsumer.accept(this, success);
        }
        this.callback = null;
    }

    public final MultiTypeAdapter getAdapter() {
        // The first call runs AdapterFactory.invoke; later calls return that same adapter.
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public app.base2.BaseViewModel provideViewModel() {
        return getViewModel();
    }

    public final AdViewModel getViewModel() {
        // The cast holds because ViewModelInitializer always asks the provider for
        // AdViewModel.class.
        return (AdViewModel) this.viewModel.getValue();
    }

    public final void showItems(List<?> list) {
        RecyclerView recyclerView = ((RedPacketDialogBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 192));
        // The adapter is attached on the first item list rather than in bindRecycler; later calls
        // only replace the items.
        if (recyclerView.getAdapter() == null) {
            recyclerView = ((RedPacketDialogBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 77));
            recyclerView.setAdapter(getAdapter());
        }
        // Replaces the whole list and redraws every row, with no per-item diffing.
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public RedPacketDialogBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 57));
        // The container only supplies layout params; the view is not attached to it here.
        Object invoke = RedPacketDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(invoke, TextDecoder.decode(new byte[]{}, 221));
        return (RedPacketDialogBinding) invoke;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that no cached views outlive the destroyed view.
        clearCache();
    }

    @Override
    public void onInitView() {
        super.onInitView();
        // Order matters: the event goes first, then the title and polling start, then the
        // observers are registered.
        EventBroadcaster.dispatch(StringTable.INSTANCE.eventName(), getViewModel().getRequestParams());
        bindHeader();
        bindRecycler();
    }

    public final void bindHeader() {
        ((RedPacketDialogBinding) getBinding()).titleView.setText(StringTable.INSTANCE.titleText() + TextDecoder.decode(new byte[]{}, 156));
        // Every Boolean that pollLoad reports goes to dispatchResult, which forwards only the
        // first one.
        getViewModel().pollLoad(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean b) {
                dispatchResult(b);
            }
        });
    }

    public final void bindRecycler() {
        RecyclerView recyclerView = ((RedPacketDialogBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 177));
        // The layout manager is set here, but the adapter is only set in showItems.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The observers are tied to the view lifecycle, so they stop at onDestroyView and are
        // registered again if the view is recreated.
        getViewModel().getResultLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public final void onChanged(Resource<Boolean> resource) {
                // areEqual tolerates null data, so only an explicit TRUE changes the title; FALSE
                // or null leaves it as it is.
                if (Intrinsics.areEqual(resource.getData(), Boolean.TRUE)) {
                    TextView titleView = ((RedPacketDialogBinding) getBinding()).titleView;
                    StringTable strings = StringTable.INSTANCE;
                    titleView.setText(strings.titleText()
                            + TextDecoder.decode(new byte[]{}, 185) + strings.doneText());
                }
            }
        });
        getViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                // Each new list replaces the adapter's items completely.
                ItemListFragment.access$showItems(ItemListFragment.this, list);
            }
        });
        getViewModel().getCountLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                int intValue;
                // A null count becomes -1, which the range check below rejects.
                if (integer != null) {
                    intValue = integer;
                } else {
                    intValue = -1;
                }
                // Refresh only the row at the reported position, if it exists.
                int size = ItemListFragment.access$getAdapter$p(ItemListFragment.this).getItems().size();
                // Example: with 3 items, a count of 2 refreshes the last row, while 3 or -1 does
                // nothing.
                if (intValue >= 0 && size > intValue) {
                    ItemListFragment.access$getAdapter$p(ItemListFragment.this).notifyItemChanged(intValue);
                }
            }
        });
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ItemListFragment create(BiConsumer<Fragment, Boolean> callback) {
            // The callback must be non-null; it is stored before the fragment is returned, so it
            // is in place before onInitView can run.
            Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 25));
            ItemListFragment fragment = new ItemListFragment();
            ItemListFragment.access$setCallback$p(fragment, callback);
            return fragment;
        }
    }

    private final class ViewModelInitializer extends Lambda<AdViewModel> implements Function0<AdViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final AdViewModel invoke() {
            // Scoped to requireActivity(), so this throws if the fragment is detached, and
            // otherwise returns the instance shared by the activity.
            ViewModel viewModel = new ViewModelProvider(requireActivity()).get(AdViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 97));
            return (AdViewModel) viewModel;
        }
    }
}
