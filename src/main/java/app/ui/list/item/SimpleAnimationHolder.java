/*
 * Builds one list row from an inflated view binding and hands its caption, icon, body and headline
 * views to the NativeTemplate base through overridden getters. buildView has to run first: it
 * inflates the layout, stores the binding in a field and returns the root for the caller to
 * attach. Every getter reads that field and throws UninitializedPropertyAccessException while it
 * is still null.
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
import app.ui.main.databinding.LottieAnimationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAnimationHolder extends NativeTemplate {
    /**
     * Null until buildView assigns it; it is public, so code outside the class can read or replace
     * it.
     */
    public LottieAnimationBinding binding;

    @Override // ui.template.NativeTemplate
    public TextView getCaptionView() {
        // Read into a local so the null check and the field access see the same reference.
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.captionView;
        }
        // Reached only if this getter runs before buildView; the Kotlin helper always throws, so
        // the throw null below never executes.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup viewGroup, ViewItem viewItem) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.checkNotNullParameter(viewItem, StringDecoder.decode(new byte[]{}, 106));
        // Passing false keeps the inflated root detached from viewGroup, which only supplies
        // layout parameters; the caller attaches the returned view.
        LottieAnimationBinding inflated = LottieAnimationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, TextDecoder.decode(new byte[]{}, 176));
        // Stored before returning so the getters reach the child views of this same inflation; a
        // later buildView call replaces the binding.
        this.binding = inflated;
        if (inflated != null) {
            View root = inflated.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 193));
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.iconView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 117));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getBodyView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.bodyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 62));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.headlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 199));
        throw null;
    }
}
