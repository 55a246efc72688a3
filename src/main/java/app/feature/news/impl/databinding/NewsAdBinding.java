package app.feature.news.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of an ad row of the news list: title, cover, text, action, icon and the ad's container (news_item_news_ad). */
public abstract class NewsAdBinding extends ViewDataBinding {

    public final android.widget.LinearLayout adContainer;

    public final android.widget.TextView titleText;

    public final android.widget.ImageView coverImage;

    public final android.widget.ImageView iconImage;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView actionText;

    protected NewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout adContainer
        , android.widget.TextView titleText
        , android.widget.ImageView coverImage
        , android.widget.ImageView iconImage
        , android.widget.TextView subtitleText
        , android.widget.TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
