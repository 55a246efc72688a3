/*
 * Shared zero-argument function that builds a ToggleRegistry. The static lazy in ToggleRegistry
 * uses it, so the registry is created on first access.
 */
package app.core.ui.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemInitializer extends Lambda<ToggleRegistry> implements Function0<ToggleRegistry> {
    public static final ToggleItemInitializer INSTANCE = new ToggleItemInitializer();

    @Override
    public final ToggleRegistry invoke() {
        return new ToggleRegistry((kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public ToggleItemInitializer() {
        super(0);
    }
}
