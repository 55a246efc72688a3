/*
 * Deserialized result with a list of task entries and a message, whose JSON keys come from
 * FieldAlias annotations.
 */
package app.ads.config;

import java.util.Collection;
import java.util.List;

public final class AdResult {

    @FieldAlias("q1")
    private List<TaskInfo> items;

    @FieldAlias("r1")
    private String message = "";

    public final List<TaskInfo> getItems() {
        return this.items;
    }

    public final boolean hasItems() {
        Collection collection = this.items;
        // Returns false when items is null and when it is empty, so callers can test it before
        // iterating.
        return (collection == null || collection.isEmpty()) ? false : true;
    }

    public final String getMessage() {
        return this.message;
    }
}
