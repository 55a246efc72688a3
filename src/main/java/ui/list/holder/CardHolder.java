/*
 * Inflates a card item layout and hands its headline, caption, image and media container views to
 * callers through the NativeTemplate accessors. buildView has to run first, because it stores the
 * binding and every accessor returns null until then.
 */
package ui.list.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ViewItem;
import app.ui.list.item.databinding.CardItemBinding;

import ui.template.NativeTemplate;

public final class CardHolder extends NativeTemplate {

    /**
     * Assigned only in buildView, and each later call replaces it, so the accessors always reflect
     * the most recently built view.
     */
    public CardItemBinding binding;

    @Override
    public TextView getHeadlineView() {
        return binding == null ? null : binding.headline;
    }

    @Override
    public ViewGroup getMediaContainer() {
        return binding == null ? null : binding.mediaContainer;
    }

    @Override
    public TextView getCaptionView() {
        return binding == null ? null : binding.caption;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        // With false, the view is not attached: parent only supplies layout parameters and the
        // caller adds the returned root itself.
        CardItemBinding binding = CardItemBinding.inflate(LayoutInflater.from(context), parent, false);
        this.binding = binding;
        View v = binding.getRoot();

        return v;
    }

    @Override
    public ImageView getImageView() {
        return binding == null ? null : binding.image;
    }

}
