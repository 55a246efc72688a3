/*
 * Shows a RecyclerView list of NamedSource entries as plain title rows. onCreateViewHolder
 * inflates the title layout and wraps it in a TitleViewHolder, whose bind writes the entry's name
 * into the title view. The constructors keep the LifecycleOwner and the DislikePopup consumer in
 * public fields.
 */
package app.menu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NamedSource;
import app.core.feature.wifi.R;
import app.core.feature.wifi.databinding.WifiItemMenuTitleBinding;
import app.ui.base.binding.BaseBindingAdapter;
import app.util.functional.Consumer;
import app.ui.model.DislikePopup;
import app.meta.member.Binding;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TitleMenuAdapter extends BaseBindingAdapter<NamedSource> {
    public final LifecycleOwner item;
    public final Consumer<DislikePopup<Binding>> provider;
    
    public TitleMenuAdapter(LifecycleOwner item, Consumer<DislikePopup<Binding>> provider) {
        super();
        this.item = item;
        this.provider = provider;
    }
    
    // Default-argument constructor: bit 2 of the mask leaves the provider unset.
    public TitleMenuAdapter(LifecycleOwner item, Consumer<DislikePopup<Binding>> provider, int mask, DefaultConstructorMarker marker) {
        // Only the value-2 bit is tested. For example, a mask of 2 or 3 passes null as the
        // provider, while 0 or 1 keeps the given one.
        this(item, (mask & 2) != 0 ? null : provider);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.wifi_item_menu_title, parent, false);
        return new TitleViewHolder(itemView);
    }
    
    public final class TitleViewHolder extends BaseBindingAdapter.BindingViewHolder<NamedSource, WifiItemMenuTitleBinding> {
        
        public TitleViewHolder(View itemView) {
            super(itemView);
        }
        
        @Override
        public void bind(NamedSource bind) {
            // The row shows only the name, so each bind fully overwrites whatever a recycled
            // holder displayed before.
            getBinding().title.setText(bind.getName());
        }
    }
}
