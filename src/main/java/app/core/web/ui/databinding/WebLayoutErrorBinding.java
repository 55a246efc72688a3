package app.core.web.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.main.R;

/** Binding of the web page's included error layout (web_layout_error): the tap-to-reload view. */
public final class WebLayoutErrorBinding implements ViewBinding {
    public final View rootView;
    public final View errorView;

    public WebLayoutErrorBinding(View rootView, View errorView) {
        this.rootView = rootView;
        this.errorView = errorView;
    }

    public static WebLayoutErrorBinding bind(View root) {
        return new WebLayoutErrorBinding(root, root.findViewById(R.id.web_error_view));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
