/*
 * Inflates a card layout through NewsImageAdapter and gives the NativeTemplate base class its
 * image, media container, caption and headline views. buildView stores the inflated binding in a
 * field, and each getter reads that field, so buildView must run before any getter. A getter
 * called first finds the field null and throws UninitializedPropertyAccessException. Each later
 * buildView call replaces the binding, so the getters hand back views from the latest inflation.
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
import app.ui.lottie.binding.NewsImageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends NativeTemplate {
    /**
     * Only buildView sets this. It stays null until then, and every getter checks it.
     */
    public NewsImageAdapter binding;

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        // These three checks throw before anything is inflated if a caller passes null. The
        // message text comes from the decode call.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 27));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(viewItem, StringDecoder2.decode(new byte[]{}, 110));
        NewsImageAdapter inflated = NewsImageAdapter.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder2.decode(new byte[]{}, 209));
        // The binding is stored before the root is returned so that the getters reach the child
        // views of this same layout.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 172));
            throw null;
        }
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder2.decode(new byte[]{}, 248));
        return root;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        // The field is read into a local once, so the null check and the returned field use the
        // same binding.
        NewsImageAdapter newsImageAdapter = this.binding;
        if (newsImageAdapter != null) {
            return newsImageAdapter.image;
        }
        // throwUninitializedPropertyAccessException always throws, so the following throw null
        // never runs. It is there only because Java requires the method to end in a return or a
        // throw.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 103));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        NewsImageAdapter newsImageAdapter = this.binding;
        if (newsImageAdapter != null) {
            return newsImageAdapter.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 201));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getCaptionView() {
        NewsImageAdapter newsImageAdapter = this.binding;
        if (newsImageAdapter != null) {
            return newsImageAdapter.caption;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 16));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        NewsImageAdapter newsImageAdapter = this.binding;
        if (newsImageAdapter != null) {
            return newsImageAdapter.headline;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decode(new byte[]{}, 31));
        throw null;
    }
}
