/*
 * Declares a Room database whose one shared instance is created lazily. The first read of
 * lazyDatabase runs PhraseDatabaseInitializer, which calls Companion.buildDatabase to open the
 * database from a bundled asset. Callers should go through Companion.getDatabase, which reads that
 * shared lazy field, because buildDatabase and getInstance create a new database on every call.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.Room;

import app.auth.api.RecordSource;
import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhraseDatabase extends RoomDatabase {
    /**
     * Kotlin's default lazy is synchronized, so the initializer runs once on the first getValue,
     * even if several threads ask at the same time.
     */
    public static final Lazy<PhraseDatabase> lazyDatabase = LazyKt.lazy(PhraseDatabaseInitializer.INSTANCE);
    public static final Companion COMPANION = new Companion(null);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 151);
    }

    /**
     * Room's generated subclass supplies this accessor.
     */
    public abstract RecordSource phraseDao();

    public static final Lazy<PhraseDatabase> getLazyDatabase() {
        return lazyDatabase;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Skips the lazy field, so each call builds a separate database.
         */
        public static final PhraseDatabase getInstance(Companion companion) {
            return companion.buildDatabase();
        }

        public final PhraseDatabase buildDatabase() {
            Context context = AppContextHolder.AppContext.getContext().getApplicationContext();
            RoomDatabase.Builder<PhraseDatabase> databaseBuilder = Room.databaseBuilder(context, PhraseDatabase.class, StringDecoder2.decode(new byte[]{}, 142));
            // On first open, Room copies the prepackaged file from the app's assets instead of
            // starting from an empty schema.
            databaseBuilder.createFromAsset(StringDecoder.decode(new byte[]{}, 34));
            // If the version changes and no migration is defined, Room discards the stored data
            // instead of throwing.
            databaseBuilder.fallbackToDestructiveMigration();
            // Queries on the main thread then run instead of raising IllegalStateException.
            databaseBuilder.allowMainThreadQueries();
            RoomDatabase build = databaseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, 49));
            return (PhraseDatabase) build;
        }

        public final PhraseDatabase getDatabase() {
            return fetchFromLazy();
        }

        public final PhraseDatabase fetchFromLazy() {
            return PhraseDatabase.getLazyDatabase().getValue();
        }
    }
}
