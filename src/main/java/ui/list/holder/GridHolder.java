/*
 * Inflates a grid item layout and maps its headline, image and media container onto the
 * NativeTemplate accessors, defining no caption accessor of its own. Accessors return null until
 * buildView has stored a binding.
 */
package ui.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ViewItem;
import app.ui.list.item.databinding.GridItemBinding;

import ui.template.NativeTemplate;

public final class GridHolder extends NativeTemplate {

    /**
     * Replaced on each buildView call, so accessors point at the latest inflated grid view.
     */
    public GridItemBinding binding;

    @Override
    public TextView getHeadlineView() {
        return binding == null ? null : binding.headline;
    }

    @Override
    public ViewGroup getMediaContainer() {
        return binding == null ? null : binding.mediaContainer;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        // Inflated unattached; parent provides only layout parameters, and viewItem plays no part
        // in the result.
        GridItemBinding binding = GridItemBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = binding;
        View v = binding.getRoot();

        return v;
    }

    @Override
    public ImageView getImageView() {
        return binding == null ? null : binding.image;
    }

}
