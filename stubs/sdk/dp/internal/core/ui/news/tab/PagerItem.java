package sdk.dp.internal.core.ui.news.tab;

import com.bytedance.sdk.dp.core.bunews.tab.NewsPagerSlidingTab;

/** Stand-in for the DP SDK's channel page entry (not served): the page's tab. */
public class PagerItem {
    public final NewsPagerSlidingTab.TabItem tab;

    public PagerItem(NewsPagerSlidingTab.TabItem tab) {
        this.tab = tab;
    }
}
