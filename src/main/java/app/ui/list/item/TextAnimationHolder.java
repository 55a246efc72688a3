/*
 * Supplies NativeTemplate with a row whose caption, headline, image and media container all come
 * from one inflated TextAnimationBinding. buildView has to run before any getter: it inflates the
 * layout, keeps the binding in a field and returns its root view. Each getter then returns a child
 * of that binding, or throws UninitializedPropertyAccessException if the field is still null.
 */
package app.ui.list.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;
import app.ui.main.databinding.TextAnimationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TextAnimationHolder extends NativeTemplate {
    /**
     * Holds the most recent inflation and stays null until buildView sets it.
     */
    public TextAnimationBinding binding;

    @Override // ui.template.NativeTemplate
    public TextView getCaptionView() {
        TextAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.captionView;
        }
        // A getter called before buildView ends here: the Kotlin helper always throws, so the
        // following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 213));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        TextAnimationBinding binding = this.binding;
        if (binding != null) {
            // Returns the container itself; nothing in this class puts any view into it.
            return binding.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 231));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup viewGroup, ViewItem viewItem) {
        // Each check rejects a null argument with an exception before anything is inflated;
        // viewItem is only checked, and its contents do not affect the layout.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(viewItem, TextDecoder.decode(new byte[]{}, 120));
        // attachToParent is false, so viewGroup only provides layout parameters and the caller
        // attaches the returned root.
        TextAnimationBinding inflated = TextAnimationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 23));
        // Overwrites any earlier binding, so the getters always refer to the views of the latest
        // buildView call.
        this.binding = inflated;
        if (inflated != null) {
            View root = inflated.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decode(new byte[]{}, 241));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        TextAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 118));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        TextAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.headlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 128));
        throw null;
    }
}
