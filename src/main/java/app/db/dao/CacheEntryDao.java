/*
 * Declares suspending data access for IdKindKey rows: each method takes a Kotlin Continuation and
 * returns Object, so Kotlin callers see suspend functions.
 */
package app.db.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CacheEntryDao {
    Object insert(IdKindKey[] entities, Continuation<? super Unit> continuation);

    Object delete(IdKindKey[] entities, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<IdKindKey>> continuation);

    Object findByPageId(long pageId, Continuation<? super List<IdKindKey>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
