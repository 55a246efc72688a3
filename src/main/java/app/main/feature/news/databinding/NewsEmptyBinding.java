package app.main.feature.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the news pages' empty/retry view (news_layout_empty). */
public abstract class NewsEmptyBinding extends ViewDataBinding {

    public final TextView ScreenUtils;

    protected NewsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ScreenUtils) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ScreenUtils = ScreenUtils;
    }
}
