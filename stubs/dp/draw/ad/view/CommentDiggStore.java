package dp.draw.ad.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Stand-in for the DP SDK's comment digg store (not served): per key, the comment ids digged in this run. */
public final class CommentDiggStore {
    private static final CommentDiggStore INSTANCE = new CommentDiggStore();
    private final Map<String, Set<String>> digged = new HashMap<>();

    public static CommentDiggStore getInstance() {
        return INSTANCE;
    }

    /** Adds the comment to the key's digged list, or removes it when status is false. */
    public synchronized void saveCommentStatus(String key, String commentId, boolean status) {
        Set<String> ids = digged.get(key);
        if (ids == null) {
            ids = new LinkedHashSet<>();
            digged.put(key, ids);
        }
        if (status) {
            ids.add(commentId);
        } else {
            ids.remove(commentId);
        }
    }

    /** The key's digged comment ids, null when none was saved under it. */
    public synchronized List<String> getDiggedCommentList(String key) {
        Set<String> ids = digged.get(key);
        return ids == null ? null : new ArrayList<>(ids);
    }
}
