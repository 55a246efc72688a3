package app.ui.list.item.databinding;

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

/** View binding of the content_item layout (a news/ad list template), in the shape view binding generates. */
public final class ContentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final TextView headline;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView caption;

    private ContentItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mediaContainer, @NonNull TextView headline, @NonNull ImageView image, @NonNull TextView caption) {
        this.rootView = rootView;
        this.mediaContainer = mediaContainer;
        this.headline = headline;
        this.image = image;
        this.caption = caption;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentItemBinding bind(@NonNull View root) {
        FrameLayout mediaContainer = root.findViewById(R.id.media_container);
        if (mediaContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.media_container));
        }
        TextView headline = root.findViewById(R.id.headline);
        if (headline == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.headline));
        }
        ImageView image = root.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.image));
        }
        TextView caption = root.findViewById(R.id.caption);
        if (caption == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.caption));
        }
        return new ContentItemBinding((LinearLayout) root, mediaContainer, headline, image, caption);
    }
}
