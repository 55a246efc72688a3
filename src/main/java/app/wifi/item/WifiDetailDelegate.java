/*
 * Adapter delegate for RouteInfo rows: createViewHolder inflates wifi_item_detail into a
 * WifiDetailHolder, and each bind stamps the row position on the item before passing it to the
 * WifiDetailBinding.
 */
package app.wifi.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.feature.wifi.R;
import com.app.feature.wifi.databinding.WifiDetailBinding;
import app.model.parcel.RouteInfo;
import app.ui.base.binding.BaseBindingAdapter;

public final class WifiDetailDelegate extends BaseBindingAdapter<RouteInfo> {

    @Override
    public WifiDetailHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.wifi_item_detail, parent, false);
        return new WifiDetailHolder(view);
    }

    public final class WifiDetailHolder extends BindingViewHolder<RouteInfo, WifiDetailBinding> {
        public WifiDetailHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(RouteInfo item) {
            // Done before setItem so the binding already sees the updated code when it first reads
            // the item.
            item.setCode(getAdapterPosition());
            ((WifiDetailBinding) getBinding()).setItem(item);
        }
    }
}
