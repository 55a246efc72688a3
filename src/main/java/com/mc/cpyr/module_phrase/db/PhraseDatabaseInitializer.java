/*
 * Wraps Companion.getInstance as a no-argument Kotlin function, so that PhraseDatabase's lazy
 * field can call it; that field holds the single stateless INSTANCE.
 */
package com.mc.cpyr.module_phrase.db;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Builds the database when the lazy value is first requested. */
public final class PhraseDatabaseInitializer extends Lambda<PhraseDatabase> implements Function0<PhraseDatabase> {
    public static final PhraseDatabaseInitializer INSTANCE = new PhraseDatabaseInitializer();

    public PhraseDatabaseInitializer() {
        // An arity of 0 matches Function0.
        super(0);
    }

    @Override
    public final PhraseDatabase invoke() {
        return PhraseDatabase.Companion.getInstance(PhraseDatabase.COMPANION);
    }
}
