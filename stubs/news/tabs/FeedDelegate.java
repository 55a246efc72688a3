package news.tabs;

import sdk.content.lib.core.internal.widget.BasePresenter;

/** Stand-in for the DP SDK's news tabs presenter (not served): holds the page while it is shown. */
public class FeedDelegate extends BasePresenter<NewsTabsView> {
}
