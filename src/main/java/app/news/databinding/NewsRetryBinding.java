package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the channel pager's retry view (news_layout_retry). */
public abstract class NewsRetryBinding extends ViewDataBinding {

    public final android.widget.TextView retryButton;

    protected NewsRetryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
    }
}
