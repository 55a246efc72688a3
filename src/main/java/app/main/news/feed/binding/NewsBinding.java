package app.main.news.feed.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the news tab page: a loading view over the container of the chosen page (news_fragment_container). */
public abstract class NewsBinding extends ViewDataBinding {

    public final android.widget.ProgressBar loadingView;

    public final android.widget.FrameLayout containerLayout;

    protected NewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar loadingView
        , android.widget.FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.containerLayout = containerLayout;
    }
}
