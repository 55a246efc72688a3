/*
 * Shows the detail entries for one WiFi device as a list of KeyValue rows. createViewHolder
 * inflates the row layout into WifiDeviceDetailViewHolder, and bind writes only the entry's value
 * into the row's single text view.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.base.binding.BaseBindingAdapter;
import app.main.scenes.LayoutIds;
import app.main.scenes.databinding.WifiDeviceDetailBinding;
import app.model.KeyValue;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDeviceDetailAdapter extends BaseBindingAdapter<KeyValue> {
    @Override
    public WifiDeviceDetailViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 214));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 183));
        // attachToRoot is false so the RecyclerView controls when the row joins its parent.
        View view = layoutInflater.inflate(LayoutIds.scenes_item_wifi_device_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecryptor.decode(new byte[]{}, 46));
        return new WifiDeviceDetailViewHolder(view);
    }


    /**
     * WIFI单个设备列表
     */
    public final class WifiDeviceDetailViewHolder extends BindingViewHolder<KeyValue, WifiDeviceDetailBinding> {


        public WifiDeviceDetailViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 57));
        }

        @Override
        public void bind(KeyValue keyValue) {
            // Throws if the entry is null, with a message from a decoded string, before any view
            // is touched.
            Intrinsics.checkNotNullParameter(keyValue, StringDecoder.decode(new byte[]{}, 87));
            WifiDeviceDetailBinding binding = getBinding();
            TextView textView = binding.tvText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 233));

            // Only getValue is displayed, so two entries with the same value look identical in the
            // list.
            textView.setText(keyValue.getValue());
        }
    }

}
