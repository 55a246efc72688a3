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
import oO0Oo0Oo.o0oOoooo.o0oooO00;
import oO0Oo0Oo.o0oOoooo.o0oooOOo.oO0O0Oo_2;
import oO0Oo0Oo.o0oOoooo.oO00oooo;
import oO0Oo0Oo.o0oOoooo.ooO00oO0;
import oO0Oo0Oo.o0oOoooo.ooO0OO;

public final class JunkDatabase_Impl extends JunkDatabase {
    public volatile PageDao junkDao;

    public volatile EntryLookup junkEntryDao;

    @Override
    public oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo oO0Oo0Oo(oO00oooo databaseConfig) {
        ooO0OO openHelper = new ooO0OO(databaseConfig, new ooO0OO.o0OooO0(1) {

            // Creates the tables, their indices and the schema bookkeeping table.
            @Override
            public void o0OooO0(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                sqliteDatabase.o0OOooOo(StringDecoder.decode(new byte[]{}, 57));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 102));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 32));
                sqliteDatabase.o0OOooOo(StringDecoder.decode(new byte[]{}, 143));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 131));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 223));
                sqliteDatabase.o0OOooOo(StringDecoder.decode(new byte[]{}, 216));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 85));
                sqliteDatabase.o0OOooOo(TextDecoder.decode(new byte[]{}, 190));
            }

            // Drops the tables and notifies the callbacks of the destructive migration.
            @Override
            public void o00O000(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                sqliteDatabase.o0OOooOo(StringDecoder.decode(new byte[]{}, 87));
                sqliteDatabase.o0OOooOo(StringDecoder.decode(new byte[]{}, 22));
                if (JunkDatabase_Impl.this.o0OOOoo != null) {
                    int size = JunkDatabase_Impl.this.o0OOOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((o0oooO00.o00O000) JunkDatabase_Impl.this.o0OOOoo.get(i)).o00O000(sqliteDatabase);
                    }
                }
            }

            @Override
            public void o0OO0ooo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                if (JunkDatabase_Impl.this.o0OOOoo != null) {
                    int size = JunkDatabase_Impl.this.o0OOOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((o0oooO00.o00O000) JunkDatabase_Impl.this.o0OOOoo.get(i)).o0OooO0(sqliteDatabase);
                    }
                }
            }

            @Override
            public void o0OOOoo0(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                JunkDatabase_Impl.this.o0OooO0_4 = sqliteDatabase;
                JunkDatabase_Impl.this.oooo0ooO(sqliteDatabase);
                if (JunkDatabase_Impl.this.o0OOOoo != null) {
                    int size = JunkDatabase_Impl.this.o0OOOoo.size();
                    for (int i = 0; i < size; i++) {
                        ((o0oooO00.o00O000) JunkDatabase_Impl.this.o0OOOoo.get(i)).o0OO0ooo(sqliteDatabase);
                    }
                }
            }

            @Override
            public void oO0Oo0Oo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                oO0Oo0Oo.o0oOoooo.o0oooOOo.o0OO0ooo.o00O000(sqliteDatabase);
            }

            @Override
            public void oOO0OOOo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
            }

            // Compares the expected schema of both tables with the one found in the database.
            @Override
            public ooO0OO.o00O000 oO0O0Oo(oO0Oo0Oo.oooO0O00.o0OooO0.o00O000 sqliteDatabase) {
                HashMap hashMap = new HashMap(10);
                hashMap.put(StringDecoder.decode(new byte[]{}, 51), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 184), TextDecoder.decode(new byte[]{}, 10), false, 1, null, 1));
                hashMap.put(TextDecoder.decode(new byte[]{}, 189), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 7), StringDecoder.decode(new byte[]{}, 190), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 147), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 86), TextDecoder.decode(new byte[]{}, 151), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 142), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 83), StringDecoder.decode(new byte[]{}, 246), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 126), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 135), StringDecoder.decode(new byte[]{}, 51), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 196), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 147), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 119), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 252), TextDecoder.decode(new byte[]{}, 253), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 69), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 221), TextDecoder.decode(new byte[]{}, 253), false, 0, null, 1));
                hashMap.put(StringDecoder.decode(new byte[]{}, 57), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 182), TextDecoder.decode(new byte[]{}, 210), false, 0, null, 1));
                hashMap.put(TextDecoder.decode(new byte[]{}, 206), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 196), false, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(5);
                hashSet2.add(new oO0O0Oo_2.o0OOOoo0_2(StringDecoder.decode(new byte[]{}, 209), false, Arrays.asList(new String[0])));
                hashSet2.add(new oO0O0Oo_2.o0OOOoo0_2(StringDecoder.decode(new byte[]{}, 134), false, Arrays.asList(new String[0])));
                hashSet2.add(new oO0O0Oo_2.o0OOOoo0_2(StringDecoder.decode(new byte[]{}, 146), false, Arrays.asList(new String[0])));
                hashSet2.add(new oO0O0Oo_2.o0OOOoo0_2(TextDecoder.decode(new byte[]{}, 14), false, Arrays.asList(new String[0])));
                hashSet2.add(new oO0O0Oo_2.o0OOOoo0_2(StringDecoder.decode(new byte[]{}, 119), false, Arrays.asList(new String[0])));
                oO0O0Oo_2 tableInfo = new oO0O0Oo_2(TextDecoder.decode(new byte[]{}, 249), hashMap, hashSet, hashSet2);
                oO0O0Oo_2 read = oO0O0Oo_2.o0OooO0(sqliteDatabase, TextDecoder.decode(new byte[]{}, 151));
                if (!tableInfo.equals(read)) {
                    return new ooO0OO.o00O000(false, StringDecoder.decode(new byte[]{}, 169) + tableInfo + StringDecoder.decode(new byte[]{}, 187) + read);
                }
                HashMap hashMap2 = new HashMap(4);
                hashMap2.put(StringDecoder.decode(new byte[]{}, 238), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 210), TextDecoder.decode(new byte[]{}, 150), false, 1, null, 1));
                hashMap2.put(TextDecoder.decode(new byte[]{}, 151), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 10), TextDecoder.decode(new byte[]{}, 73), false, 0, null, 1));
                hashMap2.put(StringDecoder.decode(new byte[]{}, 148), new oO0O0Oo_2.o0OooO0(StringDecoder.decode(new byte[]{}, 78), TextDecoder.decode(new byte[]{}, 108), false, 0, null, 1));
                hashMap2.put(StringDecoder.decode(new byte[]{}, 83), new oO0O0Oo_2.o0OooO0(TextDecoder.decode(new byte[]{}, 87), StringDecoder.decode(new byte[]{}, 241), false, 0, null, 1));
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(0);
                oO0O0Oo_2 tableInfo2 = new oO0O0Oo_2(StringDecoder.decode(new byte[]{}, 202), hashMap2, hashSet3, hashSet4);
                oO0O0Oo_2 read2 = oO0O0Oo_2.o0OooO0(sqliteDatabase, StringDecoder.decode(new byte[]{}, 29));
                if (!tableInfo2.equals(read2)) {
                    return new ooO0OO.o00O000(false, StringDecoder.decode(new byte[]{}, 8) + tableInfo2 + TextDecoder.decode(new byte[]{}, 20) + read2);
                }
                return new ooO0OO.o00O000(true, null);
            }
        }, StringDecoder.decode(new byte[]{}, 191), TextDecoder.decode(new byte[]{}, 85));
        oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo.o00O000.o0OooO0 builder = oO0Oo0Oo.oooO0O00.o0OooO0.o0OO0ooo.o00O000.o0OooO0(databaseConfig.o00O000);
        builder.o0OO0ooo(databaseConfig.o0OO0ooo);
        builder.o00O000(openHelper);
        return databaseConfig.o0OooO0.o0OooO0(builder.o0OooO0());
    }

    @Override
    public ooO00oO0 oOO0OOOo() {
        return new ooO00oO0(this, new HashMap(0), new HashMap(0), TextDecoder.decode(new byte[]{}, 58), StringDecoder.decode(new byte[]{}, 252));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> ooOoOOO0() {
        HashMap hashMap = new HashMap();
        hashMap.put(PageDao.class, CacheDao.dependencies());
        hashMap.put(EntryLookup.class, PageDaoImpl.listAll());
        return hashMap;
    }

    @Override
    public PageDao getJunkDao() {
        PageDao junkDao2;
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
