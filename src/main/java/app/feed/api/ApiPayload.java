/*
 * Empty marker interface; implementers are what Article.bindPayload accepts.
 */
package app.feed.api;

public interface ApiPayload {
}
