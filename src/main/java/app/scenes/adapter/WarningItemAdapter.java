/*
 * Shows plain warning strings in a RecyclerView. onCreateViewHolder inflates the landing-warning
 * row layout, and each WarningViewHolder's bind copies its string into the row's message text
 * view.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.binding.BaseBindingAdapter;
import app.ui.scenes.SceneLayouts;
import app.ui.scenes.views.WarningItemViews;

public final class WarningItemAdapter extends BaseBindingAdapter<String> {
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(SceneLayouts.scenes_item_landing_warning, parent, false);
      return new WarningItemAdapter.WarningViewHolder(view);
   }

   public final class WarningViewHolder extends BaseBindingAdapter.BindingViewHolder<String, WarningItemViews> {
      @Override
      public void bind(String item) {
         // The string is shown as given, and each bind replaces the text left by the holder's
         // previous item.
         this.getBinding().messageText.setText(item);
      }

      public WarningViewHolder(View itemView) {
         super(itemView);
      }
   }
}
