/*
 * Inflates a row layout containing a Lottie animation, points that animation at an assets folder
 * and an animation asset, sets it to repeat indefinitely, starts it and returns the row's root.
 * The inflated binding is kept in a field that the overridden getters read to give NativeTemplate
 * the media container, clickable view, image, icon, body and headline views. Each getter throws
 * UninitializedPropertyAccessException until buildView has stored the binding, so buildView has to
 * be called first.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class LottieAnimationHolder extends NativeTemplate {
    /**
     * Set by buildView; the animation view reached through it keeps running after buildView
     * returns, since nothing in this class stops it.
     */
    public LottieAnimationViewBinding binding;

    @Override // ui.template.NativeTemplate
    public ViewGroup getMediaContainer() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.mediaContainer;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 195));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View getClickableView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            // The clickable view is returned as it is; no click listener is attached anywhere in
            // this class.
            return binding.clickableView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 154));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public View buildView(Context context, ViewGroup viewGroup, ViewItem viewItem) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(viewItem, TextDecoder.decode(new byte[]{}, 233));
        // Inflated detached from viewGroup, which only supplies layout parameters; the returned
        // root is attached by the caller.
        LottieAnimationViewBinding inflated = LottieAnimationViewBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 134));
        // Assigned before the animation setup so the getters and the root lookup below read this
        // same binding.
        this.binding = inflated;
        if (inflated != null) {
            LottieAnimationView lottieAnimationView = inflated.animationView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 156));
            // Set before the animation is loaded so images referenced by the animation are looked
            // up in this assets folder.
            lottieAnimationView.setImageAssetsFolder(TextDecoder.decode(new byte[]{}, 177));
            // Loads the animation from an asset file given by name.
            lottieAnimationView.setAnimation(TextDecoder.decode(new byte[]{}, 120));
            // loop forever
            lottieAnimationView.setRepeatCount(-1);
            // Playback is requested inside buildView itself, before the returned root has been
            // attached to any parent.
            lottieAnimationView.playAnimation();
            // Reads the root back through the field, typed as ViewDataBinding, whose getRoot gives
            // the outermost view of the inflated layout.
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, TextDecoder.decode(new byte[]{}, 121));
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 182));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 49));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getImageView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.imageView;
        }
        // Before buildView, every getter ends here: the Kotlin helper always throws, so the throw
        // null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 205));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public ImageView getIconView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            // The icon and the image are separate views taken from the same binding.
            return binding.iconView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getBodyView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            return binding.bodyView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 196));
        throw null;
    }

    @Override // ui.template.NativeTemplate
    public TextView getHeadlineView() {
        LottieAnimationViewBinding binding = this.binding;
        if (binding != null) {
            // Headline and body are TextViews from the same inflation as the animation, so they
            // sit inside the root that buildView returned.
            return binding.headlineView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 147));
        throw null;
    }
}
