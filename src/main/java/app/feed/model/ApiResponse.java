package app.feed.model;

/** The parsed reply of an article request (see app.api.params.RequestDispatcher.parseResponse). */
public class ApiResponse extends FeedDetail {
}
