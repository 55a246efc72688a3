/*
 * Adds no members of its own; NewsFragment obtains it scoped to its activity.
 */
package app.news.feed.tab;

import app.autosize.api.ApiViewModel;

public final class NewsViewModel extends ApiViewModel {
}
