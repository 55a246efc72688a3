/*
 * Provides the initializer for ScreenRouter's lazy singleton; kotlin's lazy calls invoke once, and
 * it returns a new router.
 */
package app.request.builder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonInitializer extends Lambda<ScreenRouter> implements Function0<ScreenRouter> {
    public static final SingletonInitializer INSTANCE = new SingletonInitializer();

    public SingletonInitializer() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override
    public final ScreenRouter invoke() {
        return new ScreenRouter(null);
    }
}
