/*
 * Inflates a data-bound item layout and hands its caption, media container, image and headline
 * views to the NativeTemplate base type, with no click handling. buildView must run before any of
 * these getters, since it alone sets the binding. Until then, each getter throws an
 * uninitialized-property exception instead of returning null.
 */
package app.ui.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ViewItem;
import ui.template.NativeTemplate;

import app.ui.feature.databinding.ItemBinding;
import app.common.strings.codec.impl.TabLogger;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends NativeTemplate {

    /**
     * Null until buildView runs, and replaced on each later buildView call.
     */
    public ItemBinding binding;
    @Override
    public TextView getCaptionView() {
        ItemBinding binding = this.binding;
        if (binding != null) {
            return binding.captionView;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 7));
        throw null;
    }

    @Override
    public ViewGroup getMediaContainer() {
        ItemBinding binding = this.binding;
        if (binding != null) {
            return binding.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 235));
        throw null;
    }

    @Override
    public View buildView(Context context, ViewGroup parent, ViewItem item) {
        // A null context, parent or item throws here, before any inflation.
        Intrinsics.checkNotNullParameter(context, TabLogger.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(parent, TabLogger.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(item, StringDecoder2.decode(new byte[]{}, 111));
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without attaching to parent, so the caller receives a root view that parent
        // does not yet hold.
        ItemBinding inflate = ItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, TabLogger.decode(new byte[]{}, 122));
        // Setting the field before returning is what lets the getters below reach the views of
        // this layout.
        this.binding = inflate;

        if (inflate != null) {
            View root = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 164));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 65));
        throw null;
    }

    @Override
    public ImageView getImageView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TabLogger.decode(new byte[]{}, 23));
        throw null;
    }

    /**
     * getBodyView is not overridden here, unlike in ClickableItemHolder, so calls to it use
     * NativeTemplate's own version.
     */
    @Override
    public TextView getHeadlineView() {
        ItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding.headlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 74));
        throw null;
    }
}
