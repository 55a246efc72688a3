package news.tabs;

import sdk.dp.internal.core.feed.ad.AdInfo;

/** Stand-in for the DP SDK's news-list ad row (not served): no list ad loads here, so it draws none. */
public class TabTask extends TaskItem {
    public AdInfo adInfo;

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
