package app.module.phrase.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/** {@link PhraseDao} over the quiz database; it has no queries, so it needs no type converters. */
public final class PhraseDaoImpl implements PhraseDao {
    private final RoomDatabase database;

    public PhraseDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    public static List<Class<?>> noClasses() {
        return Collections.emptyList();
    }
}
