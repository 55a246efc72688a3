package app.client.module.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a news row with three pictures (news_item_news_image3). */
public abstract class NewsThreeImageBinding extends ViewDataBinding {

    public final android.widget.LinearLayout rootView;

    public final android.widget.TextView titleView;

    public final android.widget.TextView categoryView;

    public final android.widget.LinearLayout imageContainer;

    public final android.widget.ImageView imageView1;

    public final android.widget.ImageView imageView2;

    public final android.widget.ImageView imageView3;

    protected NewsThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , android.widget.TextView titleView
        , android.widget.TextView categoryView
        , android.widget.LinearLayout imageContainer
        , android.widget.ImageView imageView1
        , android.widget.ImageView imageView2
        , android.widget.ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.titleView = titleView;
        this.categoryView = categoryView;
        this.imageContainer = imageContainer;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
