package app.feed.model;

/** A channel's page of the content stream. */
public class FeedList extends FeedDetail {
}
