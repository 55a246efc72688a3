/*
 * Article contract: title and source getters, keyed JSON extras, and payload binding.
 */
package app.feed.api;

import org.json.JSONObject;

public interface Article {
    String getTitle();
    String getSource();

    void setExtra(String key, JSONObject value);
    void bindPayload(ApiPayload payload);
}
