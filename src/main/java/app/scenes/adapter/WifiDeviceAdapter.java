/*
 * Shows KeyValue pairs as Wi-Fi device rows in a RecyclerView. onCreateViewHolder inflates the
 * device row layout, and each holder's bind writes the pair's value into a text view.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.binding.BaseBindingAdapter;
import app.ui.scenes.SceneLayouts;
import app.model.KeyValue;
import app.ui.scenes.views.WifiDeviceViews;

public final class WifiDeviceAdapter extends BaseBindingAdapter<KeyValue> {
   @Override
   public WifiDeviceAdapter.WifiDeviceViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(SceneLayouts.scenes_item_wifi_device, parent, false);
      return new WifiDeviceAdapter.WifiDeviceViewHolder(view);
   }

   public final class WifiDeviceViewHolder extends BaseBindingAdapter.BindingViewHolder<KeyValue, WifiDeviceViews> {
      @Override
      public void bind(KeyValue item) {
         // Only the value is shown; the pair's key does not appear in the row.
         this.getBinding().valueText.setText(item.getValue());
      }

      public WifiDeviceViewHolder(View itemView) {
         super(itemView);
      }
   }
}
