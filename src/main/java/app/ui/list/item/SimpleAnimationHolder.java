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

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class SimpleAnimationHolder extends NativeTemplate {
    public LottieAnimationBinding binding;

    @Override // ui.template.NativeTemplate
    public TextView getCaptionView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.captionView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 115));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup viewGroup, ViewItem viewItem) {
        oOO0oo00_2.oO0Oo0Oo(context, TextDecoder.decode(new byte[]{}, 139));
        oOO0oo00_2.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[]{}, 31));
        oOO0oo00_2.oO0Oo0Oo(viewItem, StringDecoder.decode(new byte[]{}, 106));
        LottieAnimationBinding inflated = LottieAnimationBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        oOO0oo00_2.oOO0OOOo(inflated, TextDecoder.decode(new byte[]{}, 176));
        this.binding = inflated;
        if (inflated != null) {
            View root = inflated.getRoot();
            oOO0oo00_2.oOO0OOOo(root, StringDecoder.decode(new byte[]{}, 193));
            return root;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 139));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.iconView;
        }
        oOO0oo00_2.o0O0oOoO(TextDecoder.decode(new byte[]{}, 117));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getBodyView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.bodyView;
        }
        oOO0oo00_2.o0O0oOoO(TextDecoder.decode(new byte[]{}, 62));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        LottieAnimationBinding binding = this.binding;
        if (binding != null) {
            return binding.headlineView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 199));
        throw null;
    }
}
