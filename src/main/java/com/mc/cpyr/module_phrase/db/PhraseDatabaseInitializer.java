package com.mc.cpyr.module_phrase.db;

import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;
import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;

/* Builds the database when the lazy value is first requested. */
public final class PhraseDatabaseInitializer extends oOOooOoo_2<PhraseDatabase> implements o0OooO0<PhraseDatabase> {
    public static final PhraseDatabaseInitializer INSTANCE = new PhraseDatabaseInitializer();

    public PhraseDatabaseInitializer() {
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.getInstance(PhraseDatabase.COMPANION);
    }
}
