/*
 * Shows a non-cancelable dialog about 80% of the screen tall, with text from an activity-scoped
 * WelcomeViewModel and a list of three permission rows built by PermissionFactory. createBinding
 * inflates the layout, stores it in binding and wires both buttons. onActivityCreated later reads
 * that stored binding, so it depends on createBinding having run first. Confirming dispatches -1,
 * writes one shared timestamp to KeyValueStore and TimeStore, notifies NavigationDelegate and
 * dismisses. Cancelling dispatches -2 and dismisses.
 */
package app.permission.dialog;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.databinding2.PolicyItemBinding;
import app.ui.databinding2.PolicyDialogBinding;
import app.base.lib.common.dialog.BaseDialogFragment;
import app.ui.adapter.BaseRecyclerAdapter;
import app.ui.adapter.BindingViewHolder;
import app.ui.util.ScreenUtils2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.math.MathKt;

import app.activity.EventBroadcaster;
import app.activity.TimeStore;
import app.navigation.NavigationDelegate;
import app.storage4.KeyValueStore;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class PolicyDialog extends BaseDialogFragment {
    /**
     * Created on the first getViewModel call. The initializer calls requireActivity, so that first
     * access must happen while the fragment is attached to an activity.
     */
    public final Lazy viewModel;
    public static final PolicyDialog.Companion companion = new PolicyDialog.Companion(null);
    /**
     * clearCache clears this when the view is destroyed. It is null-checked because nothing in
     * this class ever assigns it.
     */
    public HashMap cache;
    public PolicyDialogBinding binding;

    @Override
    public int getDialogHeight() {
        // Takes 80% of the screen height and rounds it. For example, a 2000-pixel screen gives a
        // 1600-pixel dialog.
        return MathKt.roundToInt(ScreenUtils2.INSTANCE.getScreenHeight() * 0.8F);
    }

    @Override
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 122));
        // The layout's binding expressions get the same activity-scoped instance on which
        // loadTexts is then called.
        this.binding.setViewModel(this.getViewModel());
        this.getViewModel().loadTexts();

        TextView contentView = this.binding.tvContent;
        // LinkMovementMethod makes clickable spans in the content text react to taps. Without it,
        // links would show but do nothing.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Each permission string becomes one ListItem through PermissionFactory. The array order
        // is the row order in the list.
        String[] itemTexts = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};
        Collection items = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            String text = itemTexts[i];
            items.add(PermissionFactory.INSTANCE.createItem(text));
        }

        RecyclerView recyclerView = this.binding.rvList;
        Context layoutContext = this.requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(layoutContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        Context adapterContext = this.requireContext();
        // The rows are copied into a mutable List, which is the type the adapter constructor
        // takes.
        List list = CollectionsKt.toMutableList(items);
        PolicyDialog.ItemAdapter adapter = new PolicyDialog.ItemAdapter(adapterContext, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps can't dismiss the dialog. The confirm and cancel buttons
        // each dismiss it explicitly.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    public final WelcomeViewModel getViewModel() {
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        PolicyDialogBinding inflated = PolicyDialogBinding.inflate(inflater, parent, false);
        // This field is assigned before the listeners are attached, and onActivityCreated reads it
        // later.
        this.binding = inflated;

        inflated.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 241));
                // Result code -1 is sent for confirm, as opposed to -2 from the cancel button.
                PolicyDialog.this.dispatchResult(-1);
                // The clock is read once and the same value goes to both stores, so they record an
                // identical agreement time.
                long currentTimeMillis = System.currentTimeMillis();
                KeyValueStore.getInstance().putAgreeTime(currentTimeMillis);
                TimeStore.INSTANCE.setLastTime(currentTimeMillis);
                NavigationDelegate.instance.onAgreed();
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the
                // activity has already saved its state.
                PolicyDialog.this.dismissAllowingStateLoss();
            }
        });

        this.binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 139));
                // Cancel only reports its result and closes the dialog. It records no time and
                // does not notify NavigationDelegate.
                PolicyDialog.this.dispatchResult(-2);
                PolicyDialog.this.dismissAllowingStateLoss();
            }
        });

        return this.binding;
    }

    public PolicyDialog() {
        // The view model is scoped to the hosting activity and created on first access
        final Function0<WelcomeViewModel> initializer = new Function0<WelcomeViewModel>() {
            @Override
            public final WelcomeViewModel invoke() {
                // NewInstanceFactory builds WelcomeViewModel with its no-argument constructor.
                // Keying the provider on the activity gives every fragment of that activity the
                // same instance.
                return new ViewModelProvider(PolicyDialog.this.requireActivity(),
                        new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
            }
        };
        this.viewModel = LazyKt.lazy(initializer);
    }

    public static final class ItemViewHolder extends BindingViewHolder<ListItem, PolicyItemBinding> {
        @Override
        public void bind(ListItem data, int position) {
            this.getBinding().setItem(data);
            // executePendingBindings applies the item immediately instead of on the next frame, so
            // the row shows this item before it is laid out.
            this.getBinding().executePendingBindings();
        }

        public ItemViewHolder(PolicyItemBinding binding) {
            super(binding);
        }
    }

    public static final class ItemAdapter extends BaseRecyclerAdapter<PolicyDialog.ItemViewHolder, ListItem> {
        @Override
        public PolicyDialog.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PolicyItemBinding itemBinding = PolicyItemBinding.inflate(this.getInflater(), parent, false);
            return new PolicyDialog.ItemViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(PolicyDialog.ItemViewHolder holder, int position) {
            ListItem item = (ListItem) this.getItem(position);
            // A position that yields no item leaves the holder unbound rather than binding null.
            if (item != null) {
                holder.bind(item, position);
            }

        }

        public ItemAdapter(Context context, List<ListItem> items) {
            super(context, items);
        }
    }

    public static final class Companion {

        public final PolicyDialog newInstance() {
            // Only an empty arguments bundle is attached. Everything shown comes from the view
            // model and the fixed permission list.
            Bundle arguments = new Bundle();
            PolicyDialog dialog = new PolicyDialog();
            dialog.setArguments(arguments);
            return dialog;
        }

        public Companion() {
        }

        /**
         * This constructor only delegates to the no-argument one. The static companion field is
         * created through it with a null marker.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
