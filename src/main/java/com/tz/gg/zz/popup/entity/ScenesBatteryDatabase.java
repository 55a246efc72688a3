/*
 * Room database with a lazily created process-wide instance that exposes one DAO. Callers go
 * through Companion.getDatabase, which builds the database once under a lock and registers the
 * single 1-to-2 migration. Later calls return the stored INSTANCE.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.dao.CacheEntryDao;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScenesBatteryDatabase extends RoomDatabase {
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // The three decoded SQL statements run in this order inside Room's upgrade from
            // version 1 to 2.
            db.execSQL(StringDecoder.decode(new byte[]{}, 129));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 200));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 142));
        }
    };
    public static final Companion Companion = new Companion(null);
    /**
     * Shared singleton slot; setInstance is public, so code outside getDatabase can replace it.
     */
    public static ScenesBatteryDatabase INSTANCE;

    static {
        StringDecoder2.decode(new byte[]{}, 119);
    }

    public static final void setInstance(ScenesBatteryDatabase scenesBatteryDatabase) {
        INSTANCE = scenesBatteryDatabase;
    }

    public static final Migration getMigration() {
        return MIGRATION_1_2;
    }

    public static final ScenesBatteryDatabase getInstance() {
        return INSTANCE;
    }

    public abstract CacheEntryDao batteryDao();

    public static final class Companion {
        public Companion() {
        }

        public final Migration getMigration() {
            return ScenesBatteryDatabase.getMigration();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized on the single static Companion, so concurrent first calls through it build
         * only one database; checkNotNull throws NullPointerException if the slot is still empty.
         */
        public final synchronized ScenesBatteryDatabase getDatabase(Context context) {
            if (ScenesBatteryDatabase.getInstance() == null) {
                ScenesBatteryDatabase.setInstance(buildDatabase(context));
            }
            ScenesBatteryDatabase instance = ScenesBatteryDatabase.getInstance();
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        /**
         * Creates a new database on every call without storing it. The name is a decoded string,
         * and only the 1-to-2 upgrade path is registered, so Room fails on any other version
         * change that needs a migration.
         */
        public final ScenesBatteryDatabase buildDatabase(Context context) {
            RoomDatabase.Builder<ScenesBatteryDatabase> builder = Room.databaseBuilder(context, ScenesBatteryDatabase.class, StringDecoder.decode(new byte[]{}, 19));
            builder.addMigrations(getMigration());
            RoomDatabase database = builder.build();
            return (ScenesBatteryDatabase) database;
        }
    }
}
