package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.text.codec.strings.StringCipher;
import app.strings.StringDecoder;

import oO0Oo0Oo.o0oOoooo.O00O00OO;
import oO0Oo0Oo.o0oOoooo.Oooo00o;
import oO0Oo0Oo.o0oOoooo.OoooOoO;
import oO0Oo0Oo.o0oOoooo.o000o0oo;
import oO0Oo0Oo.o0oOoooo.o00OOO0;
import oO0Oo0Oo.o0oOoooo.o0oooO00;
import oO0Oo0Oo.o0oOoooo.o0oooOOo.o00O000;
import oO0Oo0Oo.o0oOoooo.o0oooOOo.o0OO0ooo;
import oO0Oo0Oo.oooO0O00.o0OooO0.oO0Oo0Oo_2;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;

public final class CacheEntryDaoImpl implements CacheEntryDao {
    public final o0oooO00 __db;

    public final o000o0oo<IdKindKey> __deletionAdapterOfIdKindKey;

    public final o00OOO0<IdKindKey> __insertionAdapterOfIdKindKey;

    public final O00O00OO __preparedStmtOfDeleteAll;

    public CacheEntryDaoImpl(o0oooO00 __db) {
        this.__db = __db;
        this.__insertionAdapterOfIdKindKey = new o00OOO0<IdKindKey>(__db) {
            @Override
            public String o0OOOoo0() {
                return StringDecoder.decode(new byte[]{},
                        248);
            }

            @Override
            public void oO0O0Oo(oO0Oo0Oo_2 statement, IdKindKey value) {
                if (value.getTag() == null) {
                    statement.oO0oo0Oo(1);
                } else {
                    statement.o000OOO(1, value.getTag());
                }
                statement.o000OOO(2, value.getId());
                statement.o000OOO(3, value.getKind());
            }
        };
        this.__deletionAdapterOfIdKindKey = new o000o0oo<IdKindKey>(__db) {
            @Override
            public String o0OOOoo0() {
                return StringCipher.decode(new byte[]{},
                        53);
            }

            @Override
            public void oO0O0Oo(oO0Oo0Oo_2 statement, IdKindKey value) {
                if (value.getTag() == null) {
                    statement.oO0oo0Oo(1);
                } else {
                    statement.o000OOO(1, value.getTag());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new O00O00OO(__db) {
            @Override
            public String o0OOOoo0() {
                StringDecoder.decode(new byte[]{},
                        154);
                return StringCipher.decode(new byte[]{},
                        166);
            }
        };
    }

    @Override
    public Object delete(final IdKindKey[] entities, final oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        return OoooOoO.o00O000(__db, true, new Callable<o0O0oOoO_2>() {
            @Override
            public o0O0oOoO_2 call() throws Exception {
                __db.o0OO0ooo();
                try {
                    __deletionAdapterOfIdKindKey.o0oOoOo(entities);
                    __db.o0oOoooo();
                    return o0O0oOoO_2.o0OooO0;
                } finally {
                    __db.oO0O0Oo();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final IdKindKey[] entities, final oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        return OoooOoO.o00O000(__db, true, new Callable<o0O0oOoO_2>() {
            @Override
            public o0O0oOoO_2 call() throws Exception {
                __db.o0OO0ooo();
                try {
                    __insertionAdapterOfIdKindKey.insert(entities);
                    __db.o0oOoooo();
                    return o0O0oOoO_2.o0OooO0;
                } finally {
                    __db.oO0O0Oo();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final oO0O0Oo_2<? super List<IdKindKey>> continuation) {
        StringCipher.decode(new byte[]{},
                196);
        final String _sql = StringDecoder.decode(new byte[]{},
                238);
        final Oooo00o _statement = Oooo00o.oOO0OOOo(_sql, 0);
        final CancellationSignal _cancellationSignal = o0OO0ooo.o0OooO0();
        return OoooOoO.o0OooO0(__db, false, _cancellationSignal, new Callable<List<IdKindKey>>() {
            @Override
            public List<IdKindKey> call() throws Exception {
                final Cursor _cursor = o0OO0ooo.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTag = o00O000.oOO0OOOo(_cursor,
                            StringDecoder.decode(new byte[]{},
                            125));
                    final int _cursorIndexOfId = o00O000.oOO0OOOo(_cursor,
                            StringCipher.decode(new byte[]{},
                            208));
                    final int _cursorIndexOfKind = o00O000.oOO0OOOo(_cursor,
                            StringCipher.decode(new byte[]{},
                            82));
                    final List<IdKindKey> _result = new ArrayList<IdKindKey>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final int _tmpKind;
                        _tmpKind = _cursor.getInt(_cursorIndexOfKind);
                        final IdKindKey _item = new IdKindKey(_tmpId,_tmpKind);
                        final Integer _tmpTag;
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
                    _statement.o0OOooOO();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByPageId(final long pageId, final oO0O0Oo_2<? super List<IdKindKey>> continuation) {
        StringDecoder.decode(new byte[]{},
                85);
        final String _sql = StringCipher.decode(new byte[]{},
                15);
        final Oooo00o _statement = Oooo00o.oOO0OOOo(_sql, 1);
        int _argIndex = 1;
        _statement.o000OOO(_argIndex, pageId);
        final CancellationSignal _cancellationSignal = o0OO0ooo.o0OooO0();
        return OoooOoO.o0OooO0(__db, false, _cancellationSignal, new Callable<List<IdKindKey>>() {
            @Override
            public List<IdKindKey> call() throws Exception {
                final Cursor _cursor = o0OO0ooo.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfTag = o00O000.oOO0OOOo(_cursor,
                            StringCipher.decode(new byte[]{},
                            41));
                    final int _cursorIndexOfId = o00O000.oOO0OOOo(_cursor,
                            StringDecoder.decode(new byte[]{},
                            11));
                    final int _cursorIndexOfKind = o00O000.oOO0OOOo(_cursor,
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
                    _statement.o0OOooOO();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final oO0O0Oo_2<? super o0O0oOoO_2> continuation) {
        return OoooOoO.o00O000(__db, true, new Callable<o0O0oOoO_2>() {
            @Override
            public o0O0oOoO_2 call() throws Exception {
                final oO0Oo0Oo_2 _stmt = __preparedStmtOfDeleteAll.o0OooO0();
                __db.o0OO0ooo();
                try {
                    _stmt.oOOooOoo();
                    __db.o0oOoooo();
                    return o0O0oOoO_2.o0OooO0;
                } finally {
                    __db.oO0O0Oo();
                    __preparedStmtOfDeleteAll.oO0Oo0Oo(_stmt);
                }
            }
        }, continuation);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
