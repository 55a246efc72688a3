/*
 * Room's database implementation for two tables. createOpenHelper wraps a schema-version-1
 * delegate in a RoomOpenHelper, and that delegate creates, drops and validates the tables and
 * forwards lifecycle events to the registered callbacks. clearAllTables empties both tables in one
 * transaction and then compacts the file. The two DAO getters lazily build one shared instance
 * each, using double-checked locking on this object over the volatile fields.
 */
package com.vellafen.cleancore.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.cache.dao.CacheDao;
import app.cache.dao.EntryLookup;
import app.cache.dao.PageDao;
import app.cache.dao.PageDaoImpl;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class JunkDatabase_Impl extends JunkDatabase {
    /**
     * Volatile so that a thread reading it outside the lock in getJunkDao sees a fully constructed
     * CacheDao, never a partly built one.
     */
    public volatile PageDao junkDao;

    /**
     * Holds a PageDaoImpl despite its name, and is filled lazily by getCacheDao under the same
     * locking scheme as junkDao.
     */
    public volatile EntryLookup junkEntryDao;

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfig) {
        // The 1 given to the delegate is the schema version Room compares with the stored one to
        // decide between creation, migration or plain opening. The two strings after the delegate
        // are the identity hashes RoomOpenHelper checks against the stored hash on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfig, new RoomOpenHelper.Delegate(1) {

            // Creates the tables, their indices and the schema bookkeeping table.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                // Nine statements run one after another on the given connection, and an exception
                // from any of them propagates out of createAllTables.
                sqliteDatabase.execSQL(StringDecoder.decode(new byte[]{}, 57));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 102));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 32));
                sqliteDatabase.execSQL(StringDecoder.decode(new byte[]{}, 143));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 131));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 223));
                sqliteDatabase.execSQL(StringDecoder.decode(new byte[]{}, 216));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 85));
                sqliteDatabase.execSQL(TextDecoder.decode(new byte[]{}, 190));
            }

            // Drops the tables and notifies the callbacks of the destructive migration.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                // Two drop statements run before the callbacks hear of the destructive migration,
                // so the callbacks see the database with those tables already gone.
                sqliteDatabase.execSQL(StringDecoder.decode(new byte[]{}, 87));
                sqliteDatabase.execSQL(StringDecoder.decode(new byte[]{}, 22));
                // mCallbacks is null when no callbacks were registered, and the loop reads the
                // list size once before iterating.
                if (JunkDatabase_Impl.this.mCallbacks != null) {
                    int size = JunkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) JunkDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(sqliteDatabase);
                    }
                }
            }

            // Room calls this after createAllTables for a fresh database, so the callbacks'
            // onCreate runs on tables that already exist.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                if (JunkDatabase_Impl.this.mCallbacks != null) {
                    int size = JunkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) JunkDatabase_Impl.this.mCallbacks.get(i)).onCreate(sqliteDatabase);
                    }
                }
            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                // The connection is stored and the invalidation tracker set up before any user
                // onOpen callback runs, so queries issued from a callback use a ready database and
                // trigger change notifications.
                JunkDatabase_Impl.this.mDatabase = sqliteDatabase;
                JunkDatabase_Impl.this.internalInitInvalidationTracker(sqliteDatabase);
                if (JunkDatabase_Impl.this.mCallbacks != null) {
                    int size = JunkDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) JunkDatabase_Impl.this.mCallbacks.get(i)).onOpen(sqliteDatabase);
                    }
                }
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                // FTS sync triggers are removed before any migration runs so that they don't fire
                // while tables are being altered.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(sqliteDatabase);
            }

            // No work is needed once migrations finish.
            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
            }

            // Compares the expected schema of both tables with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase sqliteDatabase) {
                // The capacity of 10 matches the ten columns added below. Each key is a column
                // name and each Column gets a name, an SQL type, notNull false, a primary-key
                // position (1 for the first entry, 0 for the rest), no default value and
                // createdFrom 1.
                HashMap hashMap = new HashMap(10);
                hashMap.put(StringDecoder.decode(new byte[]{}, 51), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 184), TextDecoder.decode(new byte[]{}, 10), false, 1, null, 1));
                hashMap.put(TextDecoder.decode(new byte[]{}, 189), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 190), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 147), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 86), TextDecoder.decode(new byte[]{}, 151), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 142), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 246), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 126), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 51), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 196), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 147), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 119), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 252), TextDecoder.decode(new byte[]{}, 253), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 69), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 221), TextDecoder.decode(new byte[]{}, 253), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 57), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 210), false, 0, null, 1));
                hashMap.put(TextDecoder.decode(new byte[]{}, 206), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 196), false, 0, null, 1));
                // The first table declares no foreign keys.
                HashSet hashSet = new HashSet(0);
                // Five non-unique indices are expected, and each is given an empty column list.
                HashSet hashSet2 = new HashSet(5);
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 209), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 134), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 146), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(TextDecoder.decode(new byte[]{}, 14), false, Arrays.asList(new String[0])));
                hashSet2.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 119), false, Arrays.asList(new String[0])));
                TableInfo tableInfo = new TableInfo(TextDecoder.decode(new byte[]{}, 249), hashMap, hashSet, hashSet2);
                // TableInfo.read builds the table's actual shape from the live database, and
                // equals compares columns, foreign keys and indices. On a mismatch the result is
                // invalid and carries the expected and found descriptions, which RoomOpenHelper
                // reports as a failed schema check.
                TableInfo read = TableInfo.read(sqliteDatabase, TextDecoder.decode(new byte[]{}, 151));
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 169) + tableInfo + StringDecoder.decode(new byte[]{}, 187) + read);
                }
                // The second table expects four columns with the first as the primary key, and it
                // has neither foreign keys nor indices.
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put(StringDecoder.decode(new byte[]{}, 238), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 210), TextDecoder.decode(new byte[]{}, 150), false, 1, null, 1));
                hashMap2.put(TextDecoder.decode(new byte[]{}, 151), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 10), TextDecoder.decode(new byte[]{}, 73), false, 0, null, 1));
                hashMap2.put(StringDecoder.decode(new byte[]{}, 148), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 78), TextDecoder.decode(new byte[]{}, 108), false, 0, null, 1));
                hashMap2.put(StringDecoder.decode(new byte[]{}, 83), new TableInfo.Column(TextDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 241), false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                TableInfo tableInfo2 = new TableInfo(StringDecoder.decode(new byte[]{}, 202), hashMap2, hashSet3, hashSet4);
                TableInfo read2 = TableInfo.read(sqliteDatabase, StringDecoder.decode(new byte[]{}, 29));
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 8) + tableInfo2 + TextDecoder.decode(new byte[]{}, 20) + read2);
                }
                // A valid result is reached only when both tables match their expected shape.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 191), TextDecoder.decode(new byte[]{}, 85));
        // The configuration takes its context and name from Room's DatabaseConfiguration, where a
        // null name gives an in-memory database. openHelper becomes the callback, and the
        // configured factory creates the real SQLite helper.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(databaseConfig.context);
        builder.name(databaseConfig.name);
        builder.callback(openHelper);
        return databaseConfig.sqliteOpenHelperFactory.create(builder.build());
    }

    // Empties both tables, as Room's generated clearAllTables does.
    @Override
    public void clearAllTables() {
        // This throws when it is called on the main thread, unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Table names are wrapped in backticks so that SQL reads them as identifiers.
            db.execSQL("DELETE FROM `" + TextDecoder.decode(new byte[]{}, 249) + "`");
            db.execSQL("DELETE FROM `" + StringDecoder.decode(new byte[]{}, 202) + "`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even when a DELETE throws. Without a preceding
            // setTransactionSuccessful it rolls both deletes back, so the two tables are cleared
            // together or not at all.
            super.endTransaction();
            // The full WAL checkpoint moves logged pages into the main file, and its cursor is
            // closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both shadow-table and view maps are empty, so the tracker watches just the two named
        // tables for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), TextDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 252));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type is mapped to the type converter classes it needs, as returned by the
        // static methods, so Room can check that those converters were supplied.
        HashMap hashMap = new HashMap();
        hashMap.put(PageDao.class, CacheDao.dependencies());
        hashMap.put(EntryLookup.class, PageDaoImpl.listAll());
        return hashMap;
    }

    @Override
    public PageDao getJunkDao() {
        PageDao junkDao2;
        // This is the fast path without the lock. Inside the lock the null check is repeated so
        // that two racing threads build only one CacheDao, and the local copy read under the lock
        // is returned.
        if (this.junkDao != null) {
            return this.junkDao;
        }
        synchronized (this) {
            if (this.junkDao == null) {
                this.junkDao = new CacheDao(this);
            }
            junkDao2 = this.junkDao;
        }
        return junkDao2;
    }

    @Override
    public EntryLookup getCacheDao() {
        EntryLookup junkEntryDao2;
        // This uses the same double-checked locking as getJunkDao, here creating a single
        // PageDaoImpl for the EntryLookup type.
        if (this.junkEntryDao != null) {
            return this.junkEntryDao;
        }
        synchronized (this) {
            if (this.junkEntryDao == null) {
                this.junkEntryDao = new PageDaoImpl(this);
            }
            junkEntryDao2 = this.junkEntryDao;
        }
        return junkEntryDao2;
    }
}
