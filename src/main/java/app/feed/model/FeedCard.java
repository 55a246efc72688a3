package app.feed.model;

/** The articles of a video card. */
public class FeedCard extends FeedDetail {
}
