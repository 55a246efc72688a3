package dp.draw.ad.view;

import app.ads.model.response.AdItem;
import dp.sdk.core.impl.feature.log.EventTracker;

/** Stand-in for the DP SDK's comment page statistics (not served): the first scroll is sent as a log event. */
public class CommentStats {
    public String groupId;
    public String pageId;

    public void init(String groupId, String pageId) {
        this.groupId = groupId;
        this.pageId = pageId;
    }

    public void recordScroll(AdItem adItem, int sourceType, int commentTotal) {
        EventTracker.create(pageId, "comment_scroll", groupId)
                .put("source_type", sourceType)
                .put("comment_count", commentTotal)
                .report();
    }
}
