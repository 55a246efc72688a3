package app.framework.core.kit.ui.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Image helpers of the UI kit. */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** Stops any load into the view and drops its picture. */
    public static void clear(ImageView view) {
        Glide.with(view).clear(view);
        view.setImageDrawable(null);
    }
}
