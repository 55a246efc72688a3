/*
 * Adapter delegate for CacheItem rows: it inflates wifi_item_connecting into a ConnectingHolder,
 * whose bind hands the item to the WifiItemBinding2 data binding and then records the holder's
 * adapter position on the item.
 */
package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.feature.wifi.R;
import app.wifi.dialog.binding.WifiItemBinding2;
import app.model.parcel.CacheItem;
import app.ui.base.binding.BaseBindingAdapter;

public final class ConnectingDelegate extends BaseBindingAdapter<CacheItem> {

    @Override
    public ConnectingHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_connecting, parent, false);
        return new ConnectingHolder(view);
    }

    public final class ConnectingHolder extends BindingViewHolder<CacheItem, WifiItemBinding2> {
        public ConnectingHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(CacheItem item) {
            ((WifiItemBinding2) getBinding()).setItem(item);
            // Runs on every bind, so the item's level is overwritten with whatever position the
            // row has now, after the binding already holds the item.
            item.setLevel(getAdapterPosition());
        }
    }
}
