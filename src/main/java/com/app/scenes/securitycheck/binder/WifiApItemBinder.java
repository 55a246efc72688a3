package com.app.scenes.securitycheck.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.scenes.R;
import com.app.scenes.bean.WifiApItem;
import com.drakeet.multitype.ItemViewBinder;

/** Shows an access point of the hotspot page's list: its name (or address) and signal level. */
public final class WifiApItemBinder extends ItemViewBinder<WifiApItem, WifiApItemBinder.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.scenes_item_wifi_ap, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, WifiApItem item) {
        String ssid = item.getSsid();
        holder.name.setText(ssid == null || ssid.isEmpty() ? item.getBssid() : ssid);
        holder.signal.setText(item.getLevel() + "/4");
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView signal;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.ap_name);
            signal = itemView.findViewById(R.id.ap_signal);
        }
    }
}
