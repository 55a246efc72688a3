/*
 * Supplies the Room open helper, invalidation tracker and DAO access for PhraseDatabase.
 * createOpenHelper wraps a schema-version-1 RoomOpenHelper delegate in a SupportSQLiteOpenHelper
 * built from the DatabaseConfiguration, and that delegate drives creation, dropping, migration
 * hooks and schema validation. Every SQL statement and every table, view, column and index name is
 * produced at run time by StringDecoder or StringDecoder2 from a byte array and an integer.
 * createInvalidationTracker links four view entries to the tables they read, clearAllTables
 * empties user tables in one transaction, and phraseDao lazily builds a single PhraseDaoImpl that
 * later callers share.
 */
package com.mc.cpyr.module_phrase.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.module.phrase.data.local.dao.PhraseDao;
import app.module.phrase.data.local.dao.PhraseDaoImpl;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

@SuppressWarnings("unchecked")
public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Cached DAO; volatile so that a thread which sees it non-null in phraseDao() without locking
   * also sees the fully constructed PhraseDaoImpl.
   */
  public volatile PhraseDao phraseDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration config) {
    // Version 1 is the schema version Room compares with the stored one to choose create, migrate
    // or plain open; the two trailing decoded strings are the identity hashes RoomOpenHelper
    // checks against room_master_table.
    final RoomOpenHelper _openCallback =
        new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
          // The tables are made in onCreate, which Room calls right after this.
          @Override
          public void createAllTables(SupportSQLiteDatabase db) {
          }

          @Override
          public void onCreate(SupportSQLiteDatabase db) {
            // Runs the decoded statements in this order when the file is first created; a
            // statement that throws leaves onCreate, so neither the later statements nor the
            // callbacks run.
            db.execSQL(StringDecoder.decode(new byte[]{}, 102));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 3));
            db.execSQL(StringDecoder.decode(new byte[]{}, 17));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 13));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 172));
            // Registered callbacks are told, in list order, only after all schema statements have
            // run; mCallbacks is null when none were added, hence the check.
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                mCallbacks.get(_i).onCreate(db);
              }
            }
          }

          @Override
          public void onPreMigrate(SupportSQLiteDatabase db) {
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                // RoomDatabase.Callback has no pre-migrate step
              }
            }
          }

          @Override
          public void onOpen(SupportSQLiteDatabase db) {
            // The opened database is stored in the base class before the invalidation tracker is
            // set up on it and before user callbacks receive it.
            mDatabase = db;
            internalInitInvalidationTracker(db);
            if (mCallbacks != null) {
              final int _size = mCallbacks.size();
              for (int _i = 0; _i < _size; _i++) {
                mCallbacks.get(_i).onOpen(db);
              }
            }
          }

          @Override
          public void dropAllTables(SupportSQLiteDatabase db) {
            // Runs eleven decoded statements in the listed order; RoomOpenHelper calls this on a
            // destructive fallback and then calls onCreate to rebuild the schema.
            db.execSQL(StringDecoder.decode(new byte[]{}, 96));
            db.execSQL(StringDecoder.decode(new byte[]{}, 111));
            db.execSQL(StringDecoder.decode(new byte[]{}, 173));
            db.execSQL(StringDecoder.decode(new byte[]{}, 146));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 197));
            db.execSQL(StringDecoder.decode(new byte[]{}, 32));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 75));
            db.execSQL(StringDecoder.decode(new byte[]{}, 86));
            db.execSQL(StringDecoder.decode(new byte[]{}, 119));
            db.execSQL(StringDecoder.decode(new byte[]{}, 196));
            db.execSQL(StringDecoder2.decode(new byte[]{}, 68));
          }

          @Override
          public void onPostMigrate(SupportSQLiteDatabase db) {
            // Drops Room's FTS content-sync triggers after a migration, so triggers from the old
            // schema are not left behind.
            DBUtil.dropFtsSyncTriggers(db);
          }

          public void onFinish(SupportSQLiteDatabase db) {
          }

          // Compares the expected table and views with the ones found in the database.
          @Override
          public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            // Expected schema of the table: seven columns keyed by name, each given as name, type,
            // not-null flag, primary-key position, default value and created-from code. Only the
            // first column has primary-key position 1, and only the last is nullable.
            final HashMap<String, TableInfo.Column> _columnsTable = new HashMap<String, TableInfo.Column>(7);
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 178), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 215), true, 1, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 228), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 225), StringDecoder.decode(new byte[]{}, 138), true, 0, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 61), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 50), StringDecoder.decode(new byte[]{}, 244), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 128), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 47), StringDecoder2.decode(new byte[]{}, 107), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 138), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 164), true, 0, null, 1));
            _columnsTable.put(StringDecoder2.decode(new byte[]{}, 193), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 57), StringDecoder.decode(new byte[]{}, 251), true, 0, null, 1));
            _columnsTable.put(StringDecoder.decode(new byte[]{}, 124), new TableInfo.Column(StringDecoder2.decode(new byte[]{}, 189), StringDecoder2.decode(new byte[]{}, 75), false, 0, null, 1));
            // No foreign keys are expected, so the set stays empty and TableInfo equality fails if
            // the database declares any.
            final HashSet<TableInfo.ForeignKey> _foreignKeysTable = new HashSet<TableInfo.ForeignKey>(0);
            // Four non-unique indices are expected, each with a name and a column list; the third
            // has an empty column list.
            final HashSet<TableInfo.Index> _indicesTable = new HashSet<TableInfo.Index>(4);
            _indicesTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 73), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 188)})));
            _indicesTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 51), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 166)})));
            _indicesTable.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 203), false, Arrays.asList(new String[]{})));
            _indicesTable.add(new TableInfo.Index(StringDecoder2.decode(new byte[]{}, 71), false, Arrays.asList(new String[]{StringDecoder.decode(new byte[]{}, 119)})));
            final TableInfo _infoTable = new TableInfo(StringDecoder.decode(new byte[]{}, 96), _columnsTable, _foreignKeysTable, _indicesTable);
            // The actual table is read from the database; on any difference an invalid result
            // carries the expected and found TableInfo in its message, and RoomOpenHelper then
            // throws with that message.
            final TableInfo _existingTable = TableInfo.read(db, StringDecoder2.decode(new byte[]{}, 212));
            if (!_infoTable.equals(_existingTable)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 165) + _infoTable + StringDecoder.decode(new byte[]{}, 184) + _existingTable);
            }
            // Each of the four views is checked the same way, expected name and SQL against
            // ViewInfo.read, returning at the first mismatch so that later views are not examined.
            final ViewInfo _infoFirstView = new ViewInfo(StringDecoder2.decode(new byte[]{}, 181), StringDecoder.decode(new byte[]{}, 146));
            final ViewInfo _existingFirstView = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 236));
            if (!_infoFirstView.equals(_existingFirstView)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 224) + _infoFirstView + StringDecoder.decode(new byte[]{}, 50) + _existingFirstView);
            }
            final ViewInfo _infoSecondView = new ViewInfo(StringDecoder.decode(new byte[]{}, 250), StringDecoder2.decode(new byte[]{}, 123));
            final ViewInfo _existingSecondView = ViewInfo.read(db, StringDecoder2.decode(new byte[]{}, 98));
            if (!_infoSecondView.equals(_existingSecondView)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 50) + _infoSecondView + StringDecoder.decode(new byte[]{}, 216) + _existingSecondView);
            }
            final ViewInfo _infoThirdView = new ViewInfo(StringDecoder2.decode(new byte[]{}, 60), StringDecoder.decode(new byte[]{}, 128));
            final ViewInfo _existingThirdView = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 197));
            if (!_infoThirdView.equals(_existingThirdView)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 57) + _infoThirdView + StringDecoder2.decode(new byte[]{}, 56) + _existingThirdView);
            }
            final ViewInfo _infoFourthView = new ViewInfo(StringDecoder.decode(new byte[]{}, 229), StringDecoder2.decode(new byte[]{}, 113));
            final ViewInfo _existingFourthView = ViewInfo.read(db, StringDecoder.decode(new byte[]{}, 237));
            if (!_infoFourthView.equals(_existingFourthView)) {
              return new RoomOpenHelper.ValidationResult(false, StringDecoder2.decode(new byte[]{}, 21) + _infoFourthView + StringDecoder2.decode(new byte[]{}, 7) + _existingFourthView);
            }
            // Reached only when the table and all four views matched.
            return new RoomOpenHelper.ValidationResult(true, null);
          }
        }, StringDecoder2.decode(new byte[]{}, 160), StringDecoder2.decode(new byte[]{}, 245));
    // The factory builds the helper from the context, the configured file name and the
    // RoomOpenHelper as callback; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqlBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqlBuilder.name(config.name);
    _sqlBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper _db = config.sqliteOpenHelperFactory.create(_sqlBuilder.build());
    return _db;
  }

  // Empties every table of the database (those of SQLite, Android and Room kept), as Room's generated
  // clearAllTables does; the tables are found in sqlite_master.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run inside one transaction, so either every table is emptied or, if one
      // throws, none is.
      super.beginTransaction();
      final List<String> _tables = new java.util.ArrayList<String>();
      final android.database.Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = ?", new Object[]{"table"});
      try {
        while (_cursor.moveToNext()) {
          final String _name = _cursor.getString(0);
          // Skips SQLite internal tables, the Android locale table and Room's identity table, so
          // the schema record and its hash check survive clearing.
          if (!_name.startsWith("sqlite_") && !_name.equals("android_metadata") && !_name.equals("room_master_table")) {
            _tables.add(_name);
          }
        }
      } finally {
        _cursor.close();
      }
      for (String _name : _tables) {
        // Backticks inside a name are doubled so the quoted identifier stays valid, for example
        // a`b becomes `a``b`.
        _db.execSQL("DELETE FROM `" + _name.replace("`", "``") + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends whether or not it succeeded. The checkpoint and VACUUM come after it
      // because VACUUM cannot run inside a transaction, and the inTransaction check skips it while
      // an outer transaction is still open.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM compacts that
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables are mapped. Each view entry lists the one table it reads, so a write to
    // that table also notifies observers of the view.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(StringDecoder.decode(new byte[]{}, 156));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 10), _firstViewTables);
    HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(StringDecoder2.decode(new byte[]{}, 227));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 12), _secondViewTables);
    HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(StringDecoder2.decode(new byte[]{}, 44));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 120), _thirdViewTables);
    HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(StringDecoder.decode(new byte[]{}, 147));
    _viewTables.put(StringDecoder.decode(new byte[]{}, 245), _fourthViewTables);
    // The trailing decoded string names the table tracked directly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder2.decode(new byte[]{}, 28));
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map to check that every type converter a DAO needs was supplied; the
    // PhraseDao entry takes its list from PhraseDaoImpl.noClasses().
    _typeConvertersMap.put(PhraseDao.class, PhraseDaoImpl.noClasses());
    return _typeConvertersMap;
  }

  @Override
  public PhraseDao phraseDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // second null check inside the lock keeps two threads that both saw null from each building a
    // DAO.
    if (phraseDao != null) {
      return phraseDao;
    } else {
      synchronized(this) {
        if(phraseDao == null) {
          phraseDao = new PhraseDaoImpl(this);
        }
        return phraseDao;
      }
    }
  }
}
