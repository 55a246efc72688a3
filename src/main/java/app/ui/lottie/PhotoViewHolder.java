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

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class PhotoViewHolder extends NativeTemplate {
    public PhotoBinding binding;

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        oOO0oo00_2.oO0Oo0Oo(context, StringDecoder2.decode(new byte[]{}, 184));
        oOO0oo00_2.oO0Oo0Oo(parent, StringDecoder.decode(new byte[]{}, 23));
        oOO0oo00_2.oO0Oo0Oo(viewItem, StringDecoder.decode(new byte[]{}, 140));
        PhotoBinding inflated = PhotoBinding.inflate(LayoutInflater.from(context), parent, false);
        oOO0oo00_2.oOO0OOOo(inflated, StringDecoder2.decode(new byte[]{}, 55));
        this.binding = inflated;
        if (inflated == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 217));
            throw null;
        }
        View root = inflated.getRoot();
        oOO0oo00_2.oOO0OOOo(root, StringDecoder.decode(new byte[]{}, 250));
        return root;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.image;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 225));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View getClickableView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.clickable;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 158));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.headline;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 189));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        PhotoBinding photoBinding = this.binding;
        if (photoBinding != null) {
            return photoBinding.icon;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 37));
        throw null;
    }
}
