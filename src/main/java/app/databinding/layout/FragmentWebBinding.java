package app.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.feature.hotsearch.R;

/** Binding of the search's result page (layout quavilor_fragment_web): title bar, refresh, web view. */
public abstract class FragmentWebBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public final ImageButton refreshButton;

    public final WebView webView;

    public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton refreshButton
        , Toolbar toolbar
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentWebBinding) inflateInternal(inflater, R.layout.quavilor_fragment_web, parent,
            attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
