package app.feed.model;

/** The articles of a batch of group ids. */
public class FeedBatch extends FeedDetail {
}
