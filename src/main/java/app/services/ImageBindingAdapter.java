package app.services;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

/**
 * Static view setters used by the layouts and adapters: images from drawable resources or URLs
 * (URLs through Glide), backgrounds from colour or drawable resources, and text colours.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void setImageResource(ImageView view, int resId) {
        if (view != null) {
            view.setImageResource(resId);
        }
    }

    public static void bindImageResource(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void setImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void bindImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    public static void loadImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /** Loads the image at the URL into the view; an empty URL clears it. */
    public static void loadImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        if (url == null || url.isEmpty()) {
            Glide.with(view).clear(view);
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** Sets the view's background from a drawable or colour resource. */
    public static void bindDrawable(View view, int resId) {
        if (view != null) {
            view.setBackgroundResource(resId);
        }
    }

    public static void setBackgroundRes(View view, int resId) {
        bindDrawable(view, resId);
    }

    /** Sets the view's background to the colour resource. */
    public static void setBackgroundColorRes(View view, int colorRes) {
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setBackgroundColor(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    public static void applyBackgroundColor(View view, int colorRes) {
        setBackgroundColorRes(view, colorRes);
    }

    /** Sets the text colour to the colour value. */
    public static void setTextColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }

    public static void setColor(TextView view, int color) {
        setTextColor(view, color);
    }
}
