package app.client.module.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a text-only news row: title, source and category (news_item_news). */
public abstract class NewsBinding extends ViewDataBinding {

    public final android.widget.TextView titleView;

    public final android.widget.TextView sourceView;

    public final android.widget.TextView categoryView;

    protected NewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView sourceView
        , android.widget.TextView categoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.sourceView = sourceView;
        this.categoryView = categoryView;
    }
}
