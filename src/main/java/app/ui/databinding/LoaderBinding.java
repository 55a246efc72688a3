package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.R;

/** View binding of the loader layout (the ad-flow screen), in the shape view binding generates. */
public final class LoaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView doneButton;

    @NonNull
    public final FrameLayout loadingOverlay;

    private LoaderBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer,
                          @NonNull FrameLayout adContainer, @NonNull ImageView closeButton,
                          @NonNull TextView doneButton, @NonNull FrameLayout loadingOverlay) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.loadingOverlay = loadingOverlay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderBinding bind(@NonNull View root) {
        FrameLayout fragmentContainer = root.findViewById(R.id.fragment_container);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.fragment_container));
        }
        FrameLayout adContainer = root.findViewById(R.id.ad_container);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.ad_container));
        }
        ImageView closeButton = root.findViewById(R.id.close_button);
        if (closeButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.close_button));
        }
        TextView doneButton = root.findViewById(R.id.done_button);
        if (doneButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.done_button));
        }
        FrameLayout loadingOverlay = root.findViewById(R.id.loading_overlay);
        if (loadingOverlay == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.loading_overlay));
        }
        return new LoaderBinding((FrameLayout) root, fragmentContainer, adContainer, closeButton, doneButton, loadingOverlay);
    }
}
