package app.client.common.base.core.feed;

/** A news channel's tab (its text). */
public interface FeedTab {
    String getTitle();
}
