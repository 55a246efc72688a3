/*
 * Provides the secondary layout as a NativeTemplate. buildView inflates a SecondaryBinding and
 * keeps it, and the caption, media, image and headline getters read from it. No body-view getter
 * is overridden here, and the getters need buildView to run first.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.client.main.content.ui.databinding.SecondaryBinding;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;

public final class SecondaryViewHolder extends NativeTemplate {

  // Set in buildView.
  public SecondaryBinding binding;

  @Override
  public TextView getCaptionView() {
    SecondaryBinding secondaryBinding = this.binding;
    return secondaryBinding.captionView;
  }

  @Override
  public ViewGroup getMediaContainer() {
    SecondaryBinding secondaryBinding = this.binding;
    return secondaryBinding.mediaContainer;
  }

  @Override public View buildView(Context context, ViewGroup parent, ViewItem data) {
    // Inflated without being attached to the parent, so the caller adds the returned root; data is
    // ignored.
    SecondaryBinding inflate = SecondaryBinding.inflate(LayoutInflater.from(context), parent, false);

    // The getters depend on this field, and each buildView call replaces the previous binding.
    this.binding = inflate;

    SecondaryBinding secondaryBinding = this.binding;

    View root = secondaryBinding.getRoot();
    return root;
  }

  @Override
  public ImageView getImageView() {
    SecondaryBinding secondaryBinding = this.binding;
    return secondaryBinding.imageView;
  }

  @Override
  public TextView getHeadlineView() {
    SecondaryBinding secondaryBinding = this.binding;
    return secondaryBinding.headlineView;
  }
}
