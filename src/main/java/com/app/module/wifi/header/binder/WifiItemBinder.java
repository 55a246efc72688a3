package com.app.module.wifi.header.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.data.model.WifiItem;
import com.drakeet.multitype.ItemViewBinder;

import app.ui.base.BaseRecyclerAdapter;

/** Row of the Wi-Fi home header's list: the entry's type; a tap goes to the listener. */
public final class WifiItemBinder extends ItemViewBinder<WifiItem, WifiItemBinder.Holder> {
    private final BaseRecyclerAdapter.OnItemClickListener<WifiItem> listener;

    public WifiItemBinder(BaseRecyclerAdapter.OnItemClickListener<WifiItem> listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, WifiItem item) {
        ((TextView) holder.itemView).setText(String.valueOf(item.getType()));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(v, holder.getBindingAdapterPosition(), item));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
