package app.feature.news.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a news row with one picture: title, category and cover (news_item_news_image). */
public abstract class NewsImageBinding extends ViewDataBinding {

    public final android.widget.LinearLayout contentContainer;

    public final android.widget.TextView titleText;

    public final android.widget.TextView categoryText;

    public final android.widget.ImageView coverImage;

    protected NewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentContainer
        , android.widget.TextView titleText
        , android.widget.TextView categoryText
        , android.widget.ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.categoryText = categoryText;
        this.coverImage = coverImage;
    }
}
