package app.feed.model;

import org.json.JSONObject;

/** One article of the content stream, as the stream and article-info replies list it. */
public class FeedItem {
    private long groupId;
    private String title;
    private String source;
    private String articleUrl;

    /** Reads group_id, title, source and article_url; missing keys leave 0 or "". */
    public static FeedItem parse(JSONObject json) {
        FeedItem item = new FeedItem();
        item.groupId = json.optLong("group_id");
        item.title = json.optString("title");
        item.source = json.optString("source");
        item.articleUrl = json.optString("article_url");
        return item;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getArticleUrl() {
        return articleUrl;
    }
}
