package widget.template;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;

/**
 * Builds the media view of a native ad that has no media view of its own: one of its images,
 * loaded from its address (written from its caller, ad/logging/NativeAdAdapter).
 * Mode 1 crops the image to the view; other modes fit it inside.
 */
public final class TemplateBuilder {
    public View build(Context context, String imageUrl, int mode, LifecycleOwner owner) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(mode == 1 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        if (!imageUrl.isEmpty()) {
            Glide.with(context).load(imageUrl).into(imageView);
        }
        return imageView;
    }
}
