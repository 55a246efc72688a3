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

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ImageViewHolder extends NativeTemplate {
    public SuspendLambda binding;

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup parent, ViewItem viewItem) {
        oOO0oo00_2.oO0Oo0Oo(context, StringDecoder2.decode(new byte[]{}, 126));
        oOO0oo00_2.oO0Oo0Oo(parent, StringDecoder2.decode(new byte[]{}, 217));
        oOO0oo00_2.oO0Oo0Oo(viewItem, StringDecoder.decode(new byte[]{}, 191));
        SuspendLambda inflated = SuspendLambda.inflate(LayoutInflater.from(context), parent, false);
        oOO0oo00_2.oOO0OOOo(inflated, StringDecoder2.decode(new byte[]{}, 151));
        this.binding = inflated;
        if (inflated == null) {
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 66));
            throw null;
        }
        View root = inflated.getRoot();
        oOO0oo00_2.oOO0OOOo(root, StringDecoder.decode(new byte[]{}, 24));
        return root;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        SuspendLambda suspendLambda = this.binding;
        if (suspendLambda != null) {
            return suspendLambda.image;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 250));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        SuspendLambda suspendLambda = this.binding;
        if (suspendLambda != null) {
            return suspendLambda.mediaContainer;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder2.decode(new byte[]{}, 162));
        throw null;
    }
}
