package com.core.wifi.home.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.model.ParcelableState;
import app.modules.registry.BaseGuideScreen;
import app.modules.registry.ModuleRegistry;
import app.services.ImageBindingAdapter;
import app.ui.base.BaseRecyclerAdapter;
import app.wifi.databinding.MenuItemBinding;
import app.wifi.feature.main.R;

/**
 * A recommended entry of the Wi-Fi home tab ({@code wifi_item_menu_recommend}): the scene's icon, its title from the
 * scene's registered screen and its note as a tip; a tap goes to the listener.
 */
public final class BannerItemAdapter extends ItemViewBinder<ParcelableState, BannerItemAdapter.Holder> {
    private final BaseRecyclerAdapter.OnItemClickListener<ParcelableState> listener;

    public BannerItemAdapter(BaseRecyclerAdapter.OnItemClickListener<ParcelableState> listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_menu_recommend, parent, false);
        return new Holder(new MenuItemBinding(null, view));
    }

    @Override
    public void onBindViewHolder(Holder holder, ParcelableState item) {
        ImageBindingAdapter.loadImage(holder.binding.itemIv, item.getPosition());
        BaseGuideScreen screen = ModuleRegistry.Companion.getHandlers().getHandler(item.getType());
        holder.binding.itemNameTv.setText(screen == null ? null : screen.getMenuInfo().getTitle());
        holder.binding.menuTipTv.setText(screen == null ? null : screen.getMenuInfo().getBadge());
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getBindingAdapterPosition(), item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final MenuItemBinding binding;

        Holder(MenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
