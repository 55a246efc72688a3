/*
 * Runs a single-row Room query. findByKey binds one string argument and runs the statement against
 * the held RoomDatabase. It then maps the first cursor row into a PageSummary, or returns null
 * when no row comes back. Column positions are looked up by name on each call. Once the query has
 * run, the cursor and the pooled statement are released in the finally block. The static listAll
 * is separate from the query path and returns an empty list.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

import app.cache.model.PageSummary;
import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

public final class PageDaoImpl implements EntryLookup {
    /**
     * Database used by every query; findByKey calls methods on it without a null check, so it must
     * be non-null.
     */
    public final RoomDatabase database;

    public PageDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
    }

    /**
     * Static and independent of any instance; returns the immutable empty list from Collections.
     */
    public static List<Class<?>> listAll() {
        return Collections.emptyList();
    }

    /**
     * Returns the first matching row as a PageSummary, or null when the query yields no rows; a
     * column holding SQL NULL becomes a null field rather than 0 or an empty string.
     */
    @Override
    public PageSummary findByKey(final String key) {
        StringDecoder.decode(new byte[]{}, 124);
        // Acquires a pooled statement sized for one bind argument; it has to be released after
        // use, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecryptor.decode(new byte[]{}, 169), 1);
        int _argIndex = 1;
        // A null key is bound as SQL NULL instead of being passed to bindString.
        if (key == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, key);
        }
        // Fails fast when the current thread is inside a suspending Room transaction, where this
        // blocking query must not run.
        database.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each column index is resolved by name and throws if the result lacks that column,
            // before any row is read.
            final int _cursorIndexOfPageId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decode(new byte[]{}, 170));
            final int _cursorIndexOfPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 233));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecryptor.decode(new byte[]{}, 105));
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 177));
            final PageSummary _result;
            // Only the first row is used; any further rows are ignored, and an empty result gives
            // null.
            if (_cursor.moveToFirst()) {
                final Long _tmpPageId;
                // Checking isNull first keeps a NULL column as null, since getLong cannot report
                // NULL itself.
                if (_cursor.isNull(_cursorIndexOfPageId)) {
                    _tmpPageId = null;
                }
                else {
                    _tmpPageId = _cursor.getLong(_cursorIndexOfPageId);
                }
                final Integer _tmpPageCount;
                if (_cursor.isNull(_cursorIndexOfPageCount)) {
                    _tmpPageCount = null;
                }
                else {
                    _tmpPageCount = _cursor.getInt(_cursorIndexOfPageCount);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                }
                else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                }
                else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result = new PageSummary(_tmpPageId, _tmpPageCount, _tmpTitle, _tmpUrl);
            }
            else {
                _result = null;
            }
            return _result;
        }
        finally {
            // Closes the cursor before handing the statement back to Room's pool, on both normal
            // return and exception.
            _cursor.close();
            _statement.release();
        }
    }
}
