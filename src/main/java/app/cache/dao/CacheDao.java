/*
 * Reads PageEntry rows from a Room database through three queries: all rows, rows matching a list
 * of ids, and rows matching a list of names. Each method takes a pooled RoomSQLiteQuery, binds any
 * arguments, and runs it on the shared database field through DBUtil.query. It then looks up ten
 * column indices by name once and maps every cursor row into a PageEntry, keeping SQL NULL as Java
 * null. Every method closes the cursor and releases the statement in a finally block. Calls must
 * not be made while a suspending transaction is active.
 */
package app.cache.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.cache.model.PageEntry;

/**
 * Implements PageDao over the RoomDatabase given at construction; it holds no other state, so one
 * instance can serve every query method.
 */
public final class CacheDao implements PageDao {
  public final RoomDatabase database;

  public CacheDao(RoomDatabase database) {
    this.database = database;
  }

  /**
   * Returns an immutable empty list, so this DAO reports no dependency classes.
   */
  public static List<Class<?>> dependencies() {
    return Collections.emptyList();
  }

  @Override
  public List<PageEntry> listAll() {
    // Decoded value is not used; the query text comes from the next call.
    StringDecoder.decode(new byte[] {}, 169);
    // Zero bind arguments, because this query text has no placeholders; the pooled statement must
    // be handed back through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder2.decode(new byte[] {}, 246), 0);
    // Room throws here if a suspending transaction is active on the database, so this blocking
    // read is never mixed into one.
    database.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor and null gives no cancellation signal, so the live
    // cursor is read row by row and must be closed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each column index is resolved once, before the loop, and reused for every row;
      // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails before any
      // PageEntry is built.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 218));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 182));
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 226));
      final int _cursorIndexOfIsGen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 89));
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 28));
      final int _cursorIndexOfEncode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 151));
      final int _cursorIndexOfSpent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 95));
      final int _cursorIndexOfAuthorAvater = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 52));
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 171));
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 123));
      // Sized to the row count up front; a query with no matching rows returns an empty list,
      // never null.
      final List<PageEntry> _result = new ArrayList<PageEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageEntry _item;
        final Long _tmpEntryId;
        // Each column is tested with isNull first because getLong and getInt return 0 for SQL
        // NULL; for example, a NULL count becomes a null Integer rather than 0.
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final Integer _tmpIsGen;
        if (_cursor.isNull(_cursorIndexOfIsGen)) {
          _tmpIsGen = null;
        } else {
          _tmpIsGen = _cursor.getInt(_cursorIndexOfIsGen);
        }
        final Integer _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
        }
        final String _tmpEncode;
        if (_cursor.isNull(_cursorIndexOfEncode)) {
          _tmpEncode = null;
        } else {
          _tmpEncode = _cursor.getString(_cursorIndexOfEncode);
        }
        final String _tmpSpent;
        if (_cursor.isNull(_cursorIndexOfSpent)) {
          _tmpSpent = null;
        } else {
          _tmpSpent = _cursor.getString(_cursorIndexOfSpent);
        }
        final String _tmpAuthorAvater;
        if (_cursor.isNull(_cursorIndexOfAuthorAvater)) {
          _tmpAuthorAvater = null;
        } else {
          _tmpAuthorAvater = _cursor.getString(_cursorIndexOfAuthorAvater);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        // The ten values are passed positionally, so this order must match the PageEntry
        // constructor's parameters exactly.
        _item = new PageEntry(_tmpEntryId,_tmpName,_tmpAuthorName,_tmpIsGen,_tmpAuthorId,_tmpEncode,_tmpSpent,_tmpAuthorAvater,_tmpCount,_tmpFormat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup or row read throws, so the cursor is closed and the
      // statement goes back to the pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PageEntry> listByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built in three pieces: a fixed prefix, one placeholder per id, then a fixed
    // suffix.
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 63));
    final int _inputSize = ids.size();
    // Appends one comma-separated placeholder per element; three ids give "?,?,?". An empty list
    // appends nothing, and a null list throws on the size call above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder2.decode(new byte[] {}, 173));
    final String _sql = _stringBuilder.toString();
    // The bound argument count equals the list size, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, so ids [a, null, b] bind a at 1, NULL at 2 and b at 3.
    int _argIndex = 1;
    for (String _item : ids) {
      // A null element is bound as SQL NULL rather than as a string, keeping the argument
      // positions aligned with the placeholders.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column names are looked up again per call because each query yields its own cursor whose
      // column positions may differ.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 67));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 223));
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 221));
      final int _cursorIndexOfIsGen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 131));
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 59));
      final int _cursorIndexOfEncode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 253));
      final int _cursorIndexOfSpent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 203));
      final int _cursorIndexOfAuthorAvater = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 243));
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 53));
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 23));
      // Row order in the result follows the cursor, not the order of the ids passed in, and an id
      // with no row adds nothing.
      final List<PageEntry> _result = new ArrayList<PageEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageEntry _item_1;
        final Long _tmpEntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final Integer _tmpIsGen;
        if (_cursor.isNull(_cursorIndexOfIsGen)) {
          _tmpIsGen = null;
        } else {
          _tmpIsGen = _cursor.getInt(_cursorIndexOfIsGen);
        }
        final Integer _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
        }
        final String _tmpEncode;
        if (_cursor.isNull(_cursorIndexOfEncode)) {
          _tmpEncode = null;
        } else {
          _tmpEncode = _cursor.getString(_cursorIndexOfEncode);
        }
        final String _tmpSpent;
        if (_cursor.isNull(_cursorIndexOfSpent)) {
          _tmpSpent = null;
        } else {
          _tmpSpent = _cursor.getString(_cursorIndexOfSpent);
        }
        final String _tmpAuthorAvater;
        if (_cursor.isNull(_cursorIndexOfAuthorAvater)) {
          _tmpAuthorAvater = null;
        } else {
          _tmpAuthorAvater = _cursor.getString(_cursorIndexOfAuthorAvater);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        // Same positional mapping as in listAll, so the column reads and the constructor order
        // must change together.
        _item_1 = new PageEntry(_tmpEntryId,_tmpName,_tmpAuthorName,_tmpIsGen,_tmpAuthorId,_tmpEncode,_tmpSpent,_tmpAuthorAvater,_tmpCount,_tmpFormat);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both even if mapping a row failed
      // partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PageEntry> listByNames(final List<String> names) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Built like listByIds: prefix, one placeholder per name, suffix.
    _stringBuilder.append(StringDecoder2.decode(new byte[] {}, 70));
    final int _inputSize = names.size();
    // For two names this appends "?,?"; the placeholder count and the bind loop below both come
    // from the same list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(StringDecoder.decode(new byte[] {}, 4));
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each name at the next index from 1, with a null name bound as SQL NULL.
    for (String _item : names) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Same transaction guard as the other queries, applied only after every argument is bound.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The name lookups throw IllegalArgumentException if the result set lacks any of the ten
      // columns.
      final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 117));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 161));
      final int _cursorIndexOfAuthorName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 155));
      final int _cursorIndexOfIsGen = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 212));
      final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 147));
      final int _cursorIndexOfEncode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 227));
      final int _cursorIndexOfSpent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 21));
      final int _cursorIndexOfAuthorAvater = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 250));
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder2.decode(new byte[] {}, 245));
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[] {}, 29));
      // Returns an empty list when no name matches.
      final List<PageEntry> _result = new ArrayList<PageEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageEntry _item_1;
        final Long _tmpEntryId;
        if (_cursor.isNull(_cursorIndexOfEntryId)) {
          _tmpEntryId = null;
        } else {
          _tmpEntryId = _cursor.getLong(_cursorIndexOfEntryId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAuthorName;
        if (_cursor.isNull(_cursorIndexOfAuthorName)) {
          _tmpAuthorName = null;
        } else {
          _tmpAuthorName = _cursor.getString(_cursorIndexOfAuthorName);
        }
        final Integer _tmpIsGen;
        if (_cursor.isNull(_cursorIndexOfIsGen)) {
          _tmpIsGen = null;
        } else {
          _tmpIsGen = _cursor.getInt(_cursorIndexOfIsGen);
        }
        final Integer _tmpAuthorId;
        if (_cursor.isNull(_cursorIndexOfAuthorId)) {
          _tmpAuthorId = null;
        } else {
          _tmpAuthorId = _cursor.getInt(_cursorIndexOfAuthorId);
        }
        final String _tmpEncode;
        if (_cursor.isNull(_cursorIndexOfEncode)) {
          _tmpEncode = null;
        } else {
          _tmpEncode = _cursor.getString(_cursorIndexOfEncode);
        }
        final String _tmpSpent;
        if (_cursor.isNull(_cursorIndexOfSpent)) {
          _tmpSpent = null;
        } else {
          _tmpSpent = _cursor.getString(_cursorIndexOfSpent);
        }
        final String _tmpAuthorAvater;
        if (_cursor.isNull(_cursorIndexOfAuthorAvater)) {
          _tmpAuthorAvater = null;
        } else {
          _tmpAuthorAvater = _cursor.getString(_cursorIndexOfAuthorAvater);
        }
        final Integer _tmpCount;
        if (_cursor.isNull(_cursorIndexOfCount)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        }
        final String _tmpFormat;
        if (_cursor.isNull(_cursorIndexOfFormat)) {
          _tmpFormat = null;
        } else {
          _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        }
        _item_1 = new PageEntry(_tmpEntryId,_tmpName,_tmpAuthorName,_tmpIsGen,_tmpAuthorId,_tmpEncode,_tmpSpent,_tmpAuthorAvater,_tmpCount,_tmpFormat);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // Releases the cursor and then the pooled statement on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
