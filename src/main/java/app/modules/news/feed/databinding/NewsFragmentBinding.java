package app.modules.news.feed.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the content-SDK news tab: its loading view over the container of the SDK page (news_fragment_tt). */
public abstract class NewsFragmentBinding extends ViewDataBinding {

    public final android.widget.ProgressBar adListener;

    public final android.widget.FrameLayout containerLayout;

    protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar adListener
        , android.widget.FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adListener = adListener;
        this.containerLayout = containerLayout;
    }
}
