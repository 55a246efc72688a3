/*
 * Room database implementation whose schema check expects exactly one table with three columns.
 * createOpenHelper hands SQLite a RoomOpenHelper delegate that creates, validates and drops the
 * schema and forwards lifecycle events to every entry in mCallbacks. onOpen stores the opened
 * database and starts invalidation tracking, which Room then uses to notify observers of the table
 * named in createInvalidationTracker. batteryDao lazily builds one CacheEntryDaoImpl and hands
 * that same instance to every caller. clearAllTables deletes rows inside a transaction, then
 * checkpoints the write-ahead log and vacuums.
 */
package com.tz.gg.zz.popup.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.CacheEntryDao;
import app.db.dao.CacheEntryDaoImpl;
import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    /**
     * Null until the first batteryDao call; volatile so the unlocked read there sees a fully
     * constructed instance published by another thread.
     */
    public volatile CacheEntryDao batteryDao;

    // Empties the table, as Room's generated clearAllTables does.
    @Override
    public void clearAllTables() {
        // Room throws here on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through RoomDatabase rather than db directly so Room's own
            // transaction bookkeeping and invalidation see it.
            super.beginTransaction();
            db.execSQL("DELETE FROM `" + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 98) + "`");
            super.setTransactionSuccessful();
        } finally {
            // In finally so a failed DELETE is rolled back and no transaction is left open on the
            // connection.
            super.endTransaction();
            // Flushing the log into the main file first lets the following VACUUM reclaim the
            // pages the DELETE freed.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, and the caller may still hold an outer
            // one after endTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Per the Room API, the 2 is the schema version and the two strings after the delegate are
        // the identity and legacy hashes checked against the ones stored in the database.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {

            // Drops the tables and notifies the registered callbacks.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // The statement runs before the loop so onDestructiveMigration observers see the
                // schema already dropped.
                db.execSQL(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 179));
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once, so callbacks added while the loop runs are not
                    // visited.
                    int _size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(db);
                    }
                }
            }

            // Notifies the registered callbacks that the database was created.
            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i)).onCreate(db);
                    }
                }
            }

            // Keeps the opened database, starts invalidation tracking and notifies the callbacks.
            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Set before the tracker starts because tracker setup and callbacks may reach the
                // database through this field.
                ScenesBatteryDatabase_Impl.this.mDatabase = db;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (ScenesBatteryDatabase_Impl.this.mCallbacks != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i)).onOpen(db);
                    }
                }
            }

            // Creates the tables.
            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Runs only on a newly created file; the three statements run in this order.
                db.execSQL(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 94));
                db.execSQL(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 181));
                db.execSQL(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 138));
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Keyed by column name; each Column gives type, not-null flag, primary-key
                // position, default and origin, so the first column is nullable and is key
                // position 1, while the other two are not-null and outside the key.
                HashMap<String, TableInfo.Column> columnsToCursorValues = new HashMap<>(3);
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 87),
                        new TableInfo.Column(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 13),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 198), false, 1, null, 1));
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 36),
                        new TableInfo.Column(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 46),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 99), true, 0, null, 1));
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 209),
                        new TableInfo.Column(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 231),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 122), true, 0, null, 1));
                // Both sets are empty, so any foreign key or index found in the real table makes
                // the comparison below fail.
                Set<TableInfo.ForeignKey> foreignKeysCursorValues = new HashSet<>(0);
                Set<TableInfo.Index> indicesCursorValues = new HashSet<>(0);
                TableInfo valuesCursorValues = new TableInfo(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 98), columnsToCursorValues, foreignKeysCursorValues, indicesCursorValues);
                // Reads the table's actual columns, keys and indices from the open database.
                TableInfo susCursorValues = TableInfo.read(db, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224));
                if (!valuesCursorValues.equals(susCursorValues)) {
                    // A false result makes Room refuse to open; the message embeds both the
                    // expected and the found layout.
                    return new RoomOpenHelper.ValidationResult(false, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 132) + valuesCursorValues + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 137) + susCursorValues);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            // Drops full-text sync triggers before migrations run; onPostMigrate does nothing
            // afterwards.
            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }
        }, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 52),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 23));
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        // The factory from the configuration builds the helper; the file is opened later, on the
        // first getWritableDatabase or getReadableDatabase.
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        // Empty shadow-table and view maps mean no full-text or view dependencies; the final
        // argument names the single observed table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 172));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Lets Room compare the converters this DAO needs with those registered on the builder.
        _typeConvertersMap.put(CacheEntryDao.class, CacheEntryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CacheEntryDao batteryDao() {
        if (this.batteryDao != null) {
            return this.batteryDao;
        }
        // Double-checked locking: the fast path above skips the lock once the field is set.
        synchronized (this) {
            // Checked again under the lock so two threads that both saw null still create only one
            // instance.
            if (this.batteryDao == null) {
                this.batteryDao = new CacheEntryDaoImpl(this);
            }
            return this.batteryDao;
        }
    }
}
