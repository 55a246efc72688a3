/*
 * Provides the primary layout as a NativeTemplate. buildView inflates a PrimaryBinding and keeps
 * it in a field, and the caption, media, image, body and headline getters then return views from
 * that binding. buildView must run before any getter, because each getter reads the binding field
 * directly and it is null until then.
 */
package app.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.client.main.content.ui.databinding.PrimaryBinding;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;

public final class PrimaryViewHolder extends NativeTemplate {

    // Set in buildView.
    public PrimaryBinding binding;

    @Override
    public TextView getCaptionView() {
        PrimaryBinding primaryBinding = this.binding;
        return primaryBinding.captionView;
    }

    @Override
    public ViewGroup getMediaContainer() {
        PrimaryBinding primaryBinding = this.binding;
        return primaryBinding.mediaContainer;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem data) {
        // The parent is passed with attach set to false, so the parent only supplies layout
        // parameters and the caller adds the returned root itself; the data argument is not read
        // here.
        PrimaryBinding inflate = PrimaryBinding.inflate(LayoutInflater.from(context), parent, false);

        // Every getter reads this field, and a second buildView call replaces it, so the getters
        // then return views from the newest layout.
        this.binding = inflate;

        PrimaryBinding primaryBinding = this.binding;

        View root = primaryBinding.getRoot();
        return root;
    }

    @Override
    public ImageView getImageView() {
        PrimaryBinding primaryBinding = this.binding;
        return primaryBinding.imageView;
    }

    @Override
    public TextView getBodyView() {
        PrimaryBinding primaryBinding = this.binding;
        return primaryBinding.bodyView;
    }

    @Override
    public TextView getHeadlineView() {
        PrimaryBinding primaryBinding = this.binding;
        return primaryBinding.headlineView;
    }
}
