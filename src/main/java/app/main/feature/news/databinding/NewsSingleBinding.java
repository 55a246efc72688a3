package app.main.feature.news.databinding;

import android.view.View;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of one news channel's page (news_fragment_news_single): the list under pull-to-refresh, and the retry view. */
public abstract class NewsSingleBinding extends ViewDataBinding {

    public final RecyclerView logout;

    public final NewsEmptyBinding same;

    public final XSwipeRefreshLayout swipeRefreshLayout;

    protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView logout
        , NewsEmptyBinding same
        , XSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logout = logout;
        this.same = same;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
