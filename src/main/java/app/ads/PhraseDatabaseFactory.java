package app.ads;

import app.phrase.repository.impl.PhraseServiceImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseDatabaseFactory extends Lambda<PhraseServiceImpl> implements Function0<PhraseServiceImpl> {
    public static final PhraseDatabaseFactory INSTANCE = new PhraseDatabaseFactory();

    public PhraseDatabaseFactory() {
        super(0);
    }

    @Override
    public final PhraseServiceImpl invoke() {
        return new PhraseServiceImpl();
    }
}
