package app.ui.lottie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of the lottie_photo layout (the photo template), in the shape view binding generates. */
public final class PhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView image;

    @NonNull
    public final View clickable;

    private PhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView headline, @NonNull ImageView image, @NonNull View clickable) {
        this.rootView = rootView;
        this.icon = icon;
        this.headline = headline;
        this.image = image;
        this.clickable = clickable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoBinding bind(@NonNull View root) {
        ImageView icon = root.findViewById(R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.icon));
        }
        TextView headline = root.findViewById(R.id.headline);
        if (headline == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.headline));
        }
        ImageView image = root.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image));
        }
        View clickable = root.findViewById(R.id.clickable);
        if (clickable == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.clickable));
        }
        return new PhotoBinding((LinearLayout) root, icon, headline, image, clickable);
    }
}
