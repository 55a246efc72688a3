package app.db.dao;

import java.util.List;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;

public interface CacheEntryDao {
    Object insert(IdKindKey[] entities, oO0O0Oo_2<? super o0O0oOoO_2> continuation);

    Object delete(IdKindKey[] entities, oO0O0Oo_2<? super o0O0oOoO_2> continuation);

    Object getAll(oO0O0Oo_2<? super List<IdKindKey>> continuation);

    Object findByPageId(long pageId, oO0O0Oo_2<? super List<IdKindKey>> continuation);

    Object deleteAll(oO0O0Oo_2<? super o0O0oOoO_2> continuation);
}
