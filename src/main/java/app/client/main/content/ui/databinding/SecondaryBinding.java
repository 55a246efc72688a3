package app.client.main.content.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of the content_secondary layout (the secondary news/ad template), in the shape view binding generates. */
public final class SecondaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headlineView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView captionView;

    private SecondaryBinding(@NonNull LinearLayout rootView, @NonNull TextView headlineView, @NonNull FrameLayout mediaContainer, @NonNull ImageView imageView, @NonNull TextView captionView) {
        this.rootView = rootView;
        this.headlineView = headlineView;
        this.mediaContainer = mediaContainer;
        this.imageView = imageView;
        this.captionView = captionView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecondaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_secondary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SecondaryBinding bind(@NonNull View root) {
        TextView headlineView = root.findViewById(R.id.headline_view);
        if (headlineView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.headline_view));
        }
        FrameLayout mediaContainer = root.findViewById(R.id.media_container);
        if (mediaContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.media_container));
        }
        ImageView imageView = root.findViewById(R.id.image_view);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image_view));
        }
        TextView captionView = root.findViewById(R.id.caption_view);
        if (captionView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.caption_view));
        }
        return new SecondaryBinding((LinearLayout) root, headlineView, mediaContainer, imageView, captionView);
    }
}
