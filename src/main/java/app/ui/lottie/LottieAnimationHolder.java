package app.ui.lottie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import app.ui.model.ViewItem;
import ui.template.NativeTemplate;
import app.ui.main.databinding.LottieAnimationViewBinding;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class LottieAnimationHolder extends NativeTemplate {
    public LottieAnimationViewBinding binding;

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.mediaContainer;
        }
        oOO0oo00_2.o0O0oOoO(TextDecoder.decode(new byte[]{}, 195));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View getClickableView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.clickableView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 154));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup viewGroup, ViewItem viewItem) {
        oOO0oo00_2.oO0Oo0Oo(context, TextDecoder.decode(new byte[]{}, 171));
        oOO0oo00_2.oO0Oo0Oo(viewGroup, StringDecoder.decode(new byte[]{}, 38));
        oOO0oo00_2.oO0Oo0Oo(viewItem, TextDecoder.decode(new byte[]{}, 233));
        LottieAnimationViewBinding inflated = LottieAnimationViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        oOO0oo00_2.oOO0OOOo(inflated, StringDecoder.decode(new byte[]{}, 134));
        this.binding = inflated;
        if (inflated != null) {
            LottieAnimationView lottieAnimationView = inflated.animationView;
            oOO0oo00_2.oOO0OOOo(lottieAnimationView, StringDecoder.decode(new byte[]{}, 156));
            lottieAnimationView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 177));
            lottieAnimationView.setAnimation(TextDecoder.decode(new byte[]{}, 120));
            // loop forever
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.oO0O0o();
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                oOO0oo00_2.oOO0OOOo(root, TextDecoder.decode(new byte[]{}, 121));
                return root;
            }
            oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 182));
            throw null;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 49));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.imageView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 205));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.iconView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 76));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getBodyView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.bodyView;
        }
        oOO0oo00_2.o0O0oOoO(TextDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.headlineView;
        }
        oOO0oo00_2.o0O0oOoO(StringDecoder.decode(new byte[]{}, 147));
        throw null;
    }
}
