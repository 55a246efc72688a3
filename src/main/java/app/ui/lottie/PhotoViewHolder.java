/*
 * Inflates a photo layout through PhotoBinding and gives the NativeTemplate base class its image,
 * clickable, headline and icon views. buildView keeps the binding in a field that all four getters
 * read, so it has to be called before them. Otherwise the getters throw
 * UninitializedPropertyAccessException instead of returning null.
 */
package app.ui.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;
import app.ui.lottie.binding.PhotoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewHolder extends NativeTemplate {
    /**
     * Null until buildView assigns it.
     */
    public PhotoBinding binding;

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 23));
        Intrinsics.checkNotNullParameter(viewItem, StringDecoder.decode(new byte[]{}, 140));
        // The result is checked non-null and stored before its root is taken, so the returned view
        // and the getters' views come from one layout.
        PhotoBinding inflated = PhotoBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 55));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 250));
        return root;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 225));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View getClickableView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.clickable;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 158));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.headline;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 189));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        // icon is a separate ImageView from image, but both come from the same binding and so
        // belong to the same inflated layout.
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.icon;
        }
        // The call above always throws, so throw null never runs. It only ends the method for
        // Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 37));
        throw null;
    }
}
