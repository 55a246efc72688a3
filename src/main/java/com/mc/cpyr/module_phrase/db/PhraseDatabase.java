package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import oO0Oo0Oo.o0oOoooo.o0oooO00;
import oO0Oo0Oo.o0oOoooo.oooOO00;

import app.auth.api.RecordSource;
import app.base.lib.core.runtime.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public abstract class PhraseDatabase extends o0oooO00 {
    public static final oOO0OOOo_2<PhraseDatabase> lazyDatabase = oO0O0Oo_2.o00O000(PhraseDatabaseInitializer.INSTANCE);
    public static final Companion COMPANION = new Companion(null);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 151);
    }

    public abstract RecordSource phraseDao();

    public static final oOO0OOOo_2<PhraseDatabase> getLazyDatabase() {
        return lazyDatabase;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2 defaultConstructorMarker) {
            this();
        }

        public static final PhraseDatabase getInstance(Companion companion) {
            return companion.buildDatabase();
        }

        public final PhraseDatabase buildDatabase() {
            Context context = AppContextHolder.AppContext.getContext().getApplicationContext();
            o0oooO00.o0OooO0<PhraseDatabase> databaseBuilder = oooOO00.o0OooO0(context, PhraseDatabase.class, StringDecoder2.decode(new byte[]{}, 142));
            databaseBuilder.oOO0OOOo(StringDecoder.decode(new byte[]{}, 34));
            databaseBuilder.o0OO0ooo();
            databaseBuilder.o0OOOoo();
            o0oooO00 build = databaseBuilder.o0OOOoo0();
            oOO0oo00_2.oOO0OOOo(build, StringDecoder.decode(new byte[]{}, 49));
            return (PhraseDatabase) build;
        }

        public final PhraseDatabase getDatabase() {
            return fetchFromLazy();
        }

        public final PhraseDatabase fetchFromLazy() {
            return PhraseDatabase.getLazyDatabase().getValue();
        }
    }
}
