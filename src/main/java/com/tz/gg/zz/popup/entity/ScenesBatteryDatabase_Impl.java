package com.tz.gg.zz.popup.entity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.dao.CacheEntryDao;
import app.db.dao.CacheEntryDaoImpl;
import oO0Oo0Oo.o0oOoooo.o0oooO00;
import oO0Oo0Oo.o0oOoooo.o0oooOOo.oO0O0Oo_2;
import oO0Oo0Oo.o0oOoooo.oO00oooo;
import oO0Oo0Oo.o0oOoooo.ooO00oO0;
import oO0Oo0Oo.o0oOoooo.ooO0OO;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public volatile CacheEntryDao batteryDao;

    @Override
    public oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo oO0Oo0Oo(oO00oooo config) {
        ooO0OO callback = new ooO0OO(config, new ooO0OO.o0OooO0(2) {

            // Drops the tables and notifies the registered callbacks.
            @Override
            public void o00O000(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                db.o0OOooOo(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 179));
                if (ScenesBatteryDatabase_Impl.this.o0OOOoo != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.o0OOOoo.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((o0oooO00.o00O000) ScenesBatteryDatabase_Impl.this.o0OOOoo.get(_i)).o00O000(db);
                    }
                }
            }

            // Notifies the registered callbacks that the database was created.
            @Override
            public void o0OO0ooo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                if (ScenesBatteryDatabase_Impl.this.o0OOOoo != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.o0OOOoo.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((o0oooO00.o00O000) ScenesBatteryDatabase_Impl.this.o0OOOoo.get(_i)).o0OooO0(db);
                    }
                }
            }

            // Keeps the opened database, starts invalidation tracking and notifies the callbacks.
            @Override
            public void o0OOOoo0(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                ScenesBatteryDatabase_Impl.this.o0OooO0_4 = db;
                ScenesBatteryDatabase_Impl.this.oooo0ooO(db);
                if (ScenesBatteryDatabase_Impl.this.o0OOOoo != null) {
                    int _size = ScenesBatteryDatabase_Impl.this.o0OOOoo.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((o0oooO00.o00O000) ScenesBatteryDatabase_Impl.this.o0OOOoo.get(_i)).o0OO0ooo(db);
                    }
                }
            }

            // Creates the tables.
            @Override
            public void o0OooO0(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                db.o0OOooOo(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 94));
                db.o0OOooOo(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 181));
                db.o0OOooOo(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 138));
            }

            // Compares the expected table layout with the one found in the database.
            @Override
            public ooO0OO.o00O000 oO0O0Oo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                HashMap<String, oO0O0Oo_2.o0OooO0> columnsToCursorValues = new HashMap<>(3);
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 87),
                        new oO0O0Oo_2.o0OooO0(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 13),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 198), false, 1, null, 1));
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 36),
                        new oO0O0Oo_2.o0OooO0(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 46),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 99), true, 0, null, 1));
                columnsToCursorValues.put(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 209),
                        new oO0O0Oo_2.o0OooO0(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 231),
                        oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 122), true, 0, null, 1));
                Set<oO0O0Oo_2.o00O000> foreignKeysCursorValues = new HashSet<>(0);
                Set<oO0O0Oo_2.o0OOOoo0_2> indicesCursorValues = new HashSet<>(0);
                oO0O0Oo_2 valuesCursorValues = new oO0O0Oo_2(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 98), columnsToCursorValues, foreignKeysCursorValues, indicesCursorValues);
                oO0O0Oo_2 susCursorValues = oO0O0Oo_2.o0OooO0(db, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224));
                if (!valuesCursorValues.equals(susCursorValues)) {
                    return new ooO0OO.o00O000(false, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 132) + valuesCursorValues + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 137) + susCursorValues);
                }
                return new ooO0OO.o00O000(true, null);
            }

            @Override
            public void oO0Oo0Oo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
                oO0Oo0Oo.o0oOoooo.o0oooOOo.o0OO0ooo.o00O000(db);
            }

            @Override
            public void oOO0OOOo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 db) {
            }
        }, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 52),
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 23));
        oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo.o00O000.o0OooO0 builder = oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo.o00O000.o0OooO0(config.o00O000);
        builder.o0OO0ooo(config.o0OO0ooo);
        builder.o00O000(callback);
        return config.o0OooO0.o0OooO0(builder.o0OooO0());
    }

    @Override
    public ooO00oO0 oOO0OOOo() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new ooO00oO0(this, _shadowTablesMap, _viewTables,
                oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 172));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> ooOoOOO0() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(CacheEntryDao.class, CacheEntryDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CacheEntryDao batteryDao() {
        if (this.batteryDao != null) {
            return this.batteryDao;
        }
        synchronized (this) {
            if (this.batteryDao == null) {
                this.batteryDao = new CacheEntryDaoImpl(this);
            }
            return this.batteryDao;
        }
    }
}
