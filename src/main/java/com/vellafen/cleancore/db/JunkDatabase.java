/*
 * Defines a Room database with two DAOs and one shared instance held in a static field.
 * getInstance creates it on first use through initialize. initialize picks between a database
 * prepopulated from a file under the cache directory and one prepopulated from a bundled asset.
 * Both builders use the same options: destructive fallback on schema changes, and queries allowed
 * on the main thread.
 */
package com.vellafen.cleancore.db;

import android.content.Context;

import java.io.File;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.ui.fragment2.FileUtils;
import app.base.context.AppContextHolder;
import app.storage2.StorageDirs;
import app.cache.dao.EntryLookup;
import app.cache.dao.PageDao;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

public abstract class JunkDatabase extends RoomDatabase {

    /**
     * Stays null until initialize runs, and getInstance fills it on demand.
     */
    public static JunkDatabase instance;
    public static final Companion companion = new Companion();

    static {
        StringDecoder.decode(new byte[]{}, 211);
        StringDecryptor.decode(new byte[]{}, 149);
    }

    public abstract PageDao getJunkDao();
    public abstract EntryLookup getCacheDao();

    public static final class Companion {
        public Companion() {
        }

        public final JunkDatabase createFileDatabase() {
            RoomDatabase.Builder<JunkDatabase> builder = Room.databaseBuilder(
                    AppContextHolder.get().getApplicationContext(),
                    JunkDatabase.class,
                    StringDecoder.decode(new byte[]{}, 183)
            );
            // Room copies this file in as the starting database only when no database file exists
            // yet under the given name.
            builder.createFromFile(new File(StorageDirs.INSTANCE.getCacheDir()));
            // A version change with no migration drops and recreates the tables instead of
            // throwing.
            builder.fallbackToDestructiveMigration();
            // Without this, Room throws IllegalStateException for queries run on the main thread.
            builder.allowMainThreadQueries();
            RoomDatabase origin = builder.build();
            return (JunkDatabase) origin;
        }

        public final JunkDatabase createDefaultDatabase() {
            RoomDatabase.Builder<JunkDatabase> builder = Room.databaseBuilder(
                    AppContextHolder.get().getApplicationContext(),
                    JunkDatabase.class,
                    StringDecryptor.decode(new byte[]{}, 118)
            );
            // Same prepopulation as the file variant, but the starting database is read from the
            // app's assets.
            builder.createFromAsset(StringDecryptor.decode(new byte[]{}, 44));
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            RoomDatabase origin = builder.build();
            return (JunkDatabase) origin;
        }

        // Uses the file-backed database when the storage path is usable, else the default one.
        public final void initialize() {
            // Each call builds a new database and overwrites instance.
            FileUtils helper = FileUtils.INSTANCE;
            Context applicationContext = AppContextHolder.get().getApplicationContext();
            instance = helper.isPathAvailable(applicationContext, StorageDirs.INSTANCE.getCacheDir())
                    ? createFileDatabase() : createDefaultDatabase();
        }

        /**
         * Locks on the Companion it is called on, so concurrent first calls through companion
         * create the database only once.
         */
        public final synchronized JunkDatabase getInstance() {
            if (instance == null) {
                initialize();
            }
            JunkDatabase junkDatabase = instance;
            return junkDatabase;
        }
    }
}
