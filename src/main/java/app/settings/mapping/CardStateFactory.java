/*
 * Supplies the factory that the view model's lazy holder calls to build its single LazyRegistry.
 */
package app.settings.mapping;

import app.settings.lazy.LazyRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardStateFactory extends Lambda<LazyRegistry> implements Function0<LazyRegistry> {
    public static final CardStateFactory INSTANCE = new CardStateFactory();

    public CardStateFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final LazyRegistry invoke() {
        return new LazyRegistry();
    }
}
