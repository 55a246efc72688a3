/*
 * Implements CacheEntryDao on a Room database by handing each operation to CoroutinesRoom.execute
 * along with the caller's Continuation. Write methods pass true as the transaction flag. Read
 * methods pass false plus a cancellation signal. The constructor builds three statement holders
 * tied to __db, and insert, delete and deleteAll reuse them on every call. Both read methods map
 * cursor rows to IdKindKey the same way: id and kind go to the constructor, and the nullable tag
 * is set afterwards.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CacheEntryDaoImpl implements CacheEntryDao {
    /**
     * Database that every adapter, shared statement and callable in this class runs against; the
     * adapters are built from this same instance in the constructor.
     */
    public final RoomDatabase __db;

    /**
     * Binds only the tag as parameter 1, so the statement it prepares takes exactly one argument
     * per entity.
     */
    public final EntityDeletionOrUpdateAdapter<IdKindKey> __deletionAdapterOfIdKindKey;

    public final EntityInsertionAdapter<IdKindKey> __insertionAdapterOfIdKindKey;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CacheEntryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binding positions are 1 for the tag, 2 for the id and 3 for the kind; they must match
        // the placeholder order in the SQL returned by createQuery.
        this.__insertionAdapterOfIdKindKey = new EntityInsertionAdapter<IdKindKey>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{},
                        248);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, IdKindKey value) {
                // A null tag is bound as SQL NULL, because passing it to bindLong would unbox a
                // null Integer and throw NullPointerException.
                if (value.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer tag is unboxed and widened to long, for example 7 becomes 7L.
                    statement.bindLong(1, value.getTag());
                }
                statement.bindLong(2, value.getId());
                statement.bindLong(3, value.getKind());
            }
        };
        this.__deletionAdapterOfIdKindKey = new EntityDeletionOrUpdateAdapter<IdKindKey>(__db) {
            @Override
            public String createQuery() {
                return StringCipher.decode(new byte[]{},
                        53);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, IdKindKey value) {
                if (value.getTag() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.getTag());
                }
            }
        };
        // The statement is compiled once and shared; deleteAll acquires it and releases it on
        // every call so the compiled form can be reused.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{},
                        154);
                return StringCipher.decode(new byte[]{},
                        166);
            }
        };
    }

    @Override
    public Object delete(final IdKindKey[] entities, final Continuation<? super Unit> continuation) {
        // Passing true runs the callable on Room's write path with transaction handling.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The explicit transaction makes the whole array succeed or fail together. For
                // example, if the second of three entities throws, setTransactionSuccessful is
                // skipped and endTransaction rolls back the first deletion.
                __db.beginTransaction();
                try {
                    // handleMultiple returns the number of affected rows, which is discarded here.
                    __deletionAdapterOfIdKindKey.handleMultiple(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final IdKindKey[] entities, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An empty array binds no rows, and the transaction commits without changes.
                    __insertionAdapterOfIdKindKey.insert(entities);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<IdKindKey>> continuation) {
        StringCipher.decode(new byte[]{},
                196);
        final String _sql = StringDecoder.decode(new byte[]{},
                238);
        // The query is acquired with zero argument slots from Room's shared pool; it has to be
        // released, which the callable's finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets cancellation of the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdKindKey>>() {
            @Override
            public List<IdKindKey> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name and throw if the result lacks one, so a schema
                    // mismatch fails before any row is read.
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode(new byte[]{},
                            125));
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringCipher.decode(new byte[]{},
                            208));
                    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringCipher.decode(new byte[]{},
                            82));
                    // The list is presized to the cursor's row count to avoid regrowth while rows
                    // are added.
                    final List<IdKindKey> _result = new ArrayList<IdKindKey>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpKind;
                        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
                        // The constructor takes only id and kind, so the tag must be applied with
                        // setTag after construction.
                        final IdKindKey _item = new IdKindKey(_tmpId,_tmpKind);
                        final Integer _tmpTag;
                        // The null check keeps a NULL tag as null. Without it, getInt would return
                        // 0 and be indistinguishable from a real tag of 0.
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                        }
                        _item.setTag(_tmpTag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query returned even if a column lookup
                    // or row mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByPageId(final long pageId, final Continuation<? super List<IdKindKey>> continuation) {
        StringDecoder.decode(new byte[]{},
                85);
        final String _sql = StringCipher.decode(new byte[]{},
                15);
        // The query has one argument slot. SQLite parameters are 1-based, so the page id goes into
        // index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, pageId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<IdKindKey>>() {
            @Override
            public List<IdKindKey> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringCipher.decode(new byte[]{},
                            41));
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringDecoder.decode(new byte[]{},
                            11));
                    final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor,
                            StringCipher.decode(new byte[]{},
                            166));
                    final List<IdKindKey> _result = new ArrayList<IdKindKey>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpKind;
                        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
                        final IdKindKey _item = new IdKindKey(_tmpId,_tmpKind);
                        final Integer _tmpTag;
                        // This is the same NULL handling as in getAll, so rows from both read
                        // methods carry identical tag values.
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                        }
                        _item.setTag(_tmpTag);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired before the transaction opens and released in
                // finally only after endTransaction, so it is always returned to the shared
                // holder.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of removed rows, which is ignored. On
                    // an empty table, the call removes nothing and still commits.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because the entity's fields are long, int and Integer, which Room
     * stores without converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
