/*
 * Sends two analytics events for one news category: a feed-load event with timing and status, and
 * a list-item show event with its durations. Both are built through AppLogEvent with the category
 * as the first create argument and are sent at once. Both carry an enter_from value from
 * getEnterFrom, so the two events agree on it.
 */
package news.tabs;

import android.text.TextUtils;

import sdk.dp.internal.core.feed.event.AppLogEvent;
import sdk.dp.internal.core.feed.util.Logger;

public class NewsStatistics {
    public String categoryName;

    public NewsStatistics(String category) {
        this.categoryName = category;
    }

    /**
     * Only the exact "__all__" key maps to "click_headline"; any other key, null included, gives
     * "click_category".
     */
    public static String getEnterFrom(String category) {
        return !"__all__".equals(category) ? "click_category" : "click_headline";
    }


    public void reportFeedLoad(long costTime, int actionType, int pageType, int status,
                        String scene) {
        AppLogEvent builder = AppLogEvent.create(categoryName, "feed_load", scene);
        builder.put("category_name", categoryName);
        builder.put("enter_from", getEnterFrom(categoryName));
        builder.put("cost_time", costTime);
        builder.put("action_type", (long) actionType);
        builder.put("page_type", pageType);
        builder.put("status", status);
        builder.send();
    }

    public boolean reportShow(long groupId, long duration, long totalDuration, String scene) {
        boolean success = false;
        // Rejects an empty or null category and the -1 group id, logging and returning false
        // without sending anything; other negative ids still pass.
        if (TextUtils.isEmpty(categoryName) || groupId == -1) {
            Logger.log("NewsLog", "news list show category or groupId exception");
        } else {
            success = true;
            String enterFrom = getEnterFrom(categoryName);
            AppLogEvent builder = AppLogEvent.create(categoryName, "client_show", scene);
            builder.put("category_name", categoryName);
            builder.put("group_id", groupId);
            builder.put("duration", duration);
            builder.put("max_duration", totalDuration);
            builder.put("from_gid", 0L);
            builder.put("enter_from", enterFrom);
            builder.send();
        }
        return success;
    }

}
