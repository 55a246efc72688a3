/*
 * Inflates an image-only layout through SuspendLambda and gives the NativeTemplate base class its
 * image view and media container. buildView must run first, because it stores the binding that
 * both getters read. A getter called while the field is still null throws
 * UninitializedPropertyAccessException.
 */
package app.ui.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;
import app.ui.lottie.binding.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends NativeTemplate {
    /**
     * Every buildView call replaces this, so the getters return views from the most recent
     * inflation.
     */
    public SuspendLambda binding;

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        // A null context, parent or viewItem fails here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 126));
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(viewItem, StringDecoder.decode(new byte[]{}, 191));
        SuspendLambda inflated = SuspendLambda.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 151));
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        // Only the root goes back to the caller. The image and mediaContainer views stay reachable
        // through the stored binding.
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 24));
        return root;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        SuspendLambda suspendLambda = this.binding;
        if (suspendLambda != null) {
            return suspendLambda.image;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 250));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        // This is the same guard as in getImageView: without a prior buildView it throws rather
        // than returning null.
        SuspendLambda suspendLambda = this.binding;
        if (suspendLambda != null) {
            return suspendLambda.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 162));
        throw null;
    }
}
