package app.client.module.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a video news row: title over the cover (news_item_news_video). */
public abstract class NewsVideoBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView categoryView;

    public final android.widget.ImageView imageView;

    protected NewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , android.widget.TextView titleView
        , android.widget.TextView categoryView
        , android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.titleView = titleView;
        this.categoryView = categoryView;
        this.imageView = imageView;
    }
}
