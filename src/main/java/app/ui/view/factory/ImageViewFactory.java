/*
 * Supplies a page layout whose view is a FrameLayout wrapping one ImageView, placed at offset (0,
 * -20) with the default anchor and gravity. Views are built in code, and the inflater is used only
 * for its context. The image comes from the resource id passed at construction and is bound
 * through ImageBindingAdapter.
 */
package app.ui.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.strings.StringDecoder;
import app.ui.layout.config.PageLayout;
import app.services.ImageBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewFactory implements PageLayout {
    /**
     * Handed unchanged to the binding adapter on each createView call.
     */
    public final int imageResource;

    public ImageViewFactory(int imageResource) {
        this.imageResource = imageResource;
    }

    @Override
    public int getOffsetX() {
        return 0;
    }

    @Override
    public int getOffsetY() {
        return -20;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 58));
        Context context = inflater.getContext();
        // Throws if the inflater has no context, before any view is built.
        Intrinsics.checkNotNull(context);
        FrameLayout frameLayout = new FrameLayout(context);
        ImageView imageView = new ImageView(context);
        ImageBindingAdapter.bindImageResource(imageView, imageResource);
        // The image gets the frame's default layout parameters, and the wrapper rather than the
        // image is returned.
        frameLayout.addView(imageView);
        return frameLayout;
    }

    @Override
    public int getAnchor() {
        // Anchor and gravity are not customised here and defer to the shared defaults.
        return PageLayout.DEFAULTS.getAnchor();
    }

    @Override
    public int getGravity() {
        return PageLayout.DEFAULTS.getGravity();
    }
}
