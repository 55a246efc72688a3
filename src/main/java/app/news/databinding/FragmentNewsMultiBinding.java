package app.news.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the channel pager: channel tabs over the pages, a loading view and a retry view (news_fragment_news_multi). */
public abstract class FragmentNewsMultiBinding extends ViewDataBinding {

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    public final android.widget.ProgressBar loadingView;

    public final NewsRetryBinding emptyLayout;

    protected FragmentNewsMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.ProgressBar loadingView
        , NewsRetryBinding emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.loadingView = loadingView;
        this.emptyLayout = emptyLayout;
    }
}
