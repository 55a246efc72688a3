/*
 * Supplies a new PhraseRepository each time invoke is called; PhraseViewModel passes the shared
 * INSTANCE to a lazy delegate, so it runs once per view model.
 */
package app.phrase.factory;

import app.ads.PhraseRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModelFactory extends Lambda<PhraseRepository> implements Function0<PhraseRepository> {
    
    public static final ModelFactory INSTANCE = new ModelFactory();
    
    public ModelFactory() {
        super(0);
    }
    
    @Override
    public final PhraseRepository invoke() {
        return new PhraseRepository();
    }
}
