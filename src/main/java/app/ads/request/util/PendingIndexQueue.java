/*
 * Queue of insert positions held in a LinkedList. popIndex takes them from the head one at a time,
 * PageLoader.loadPendingIndex treats a negative result as nothing to do, and clear empties the
 * queue when a refresh restarts paging.
 */
package app.ads.request.util;

import app.common.util.text.codec.StringDecoder2;
import java.util.LinkedList;
import kotlin.jvm.internal.Intrinsics;

public final class PendingIndexQueue {
    public final LinkedList<Integer> indices = new LinkedList<>();

    /** Returns the next queued index, or -1 when there is none. */
    public final int popIndex() {
        if (!this.indices.isEmpty()) {
            int i;
            try {
                Object pop = this.indices.pop();
                Intrinsics.checkNotNullExpressionValue(pop, StringDecoder2.decode(new byte[]{}, 32));
                i = ((Number) pop).intValue();
            } catch (Exception e) {
                i = -1;
            }
            return i;
        }
        return -1;
    }

    public final void clear() {
        this.indices.clear();
    }
}
