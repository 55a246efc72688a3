package dp.sdk.core.impl.host.bridge;

import app.ads.model.response.AdItem;
import dp.sdk.core.impl.feature.util.LogUtil;
import dp.sdk.core.impl.feature.util.WebInfo;

/** Stand-in for the DP SDK's comment visit report (not served): the report is logged. */
public class CommentReport {

    public static CommentReport create() {
        return new CommentReport();
    }

    public static Builder of(String groupId) {
        Builder builder = new Builder();
        builder.groupId = groupId;
        return builder;
    }

    public void submit(Builder builder) {
        LogUtil.log("CommentReport", "group " + builder.groupId + ", page " + builder.pageId
                + ", url " + (builder.webInfo == null ? null : builder.webInfo.url) + ", " + builder.duration + " ms");
    }

    /** The report's fields. */
    public static class Builder {
        public String groupId;
        public WebInfo webInfo;
        public String pageId;
        public int color;
        public AdItem adItem;
        public long duration;

        public Builder setWebInfo(WebInfo webInfo) {
            this.webInfo = webInfo;
            return this;
        }

        public Builder setPageId(String pageId) {
            this.pageId = pageId;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setAdItem(AdItem adItem) {
            this.adItem = adItem;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }
    }
}
