package app.ui.lottie.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of the lottie_image layout (the picture-only template), in the shape view binding generates. */
public final class SuspendLambda implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView image;

    private SuspendLambda(@NonNull LinearLayout rootView, @NonNull FrameLayout mediaContainer, @NonNull ImageView image) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuspendLambda inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuspendLambda inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lottie_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuspendLambda bind(@NonNull View root) {
        FrameLayout mediaContainer = root.findViewById(R.id.media_container);
        if (mediaContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.media_container));
        }
        ImageView image = root.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image));
        }
        return new SuspendLambda((LinearLayout) root, mediaContainer, image);
    }
}
