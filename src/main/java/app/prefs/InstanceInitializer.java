/*
 * Zero-argument Kotlin function that builds a new Preferences each time it is invoked; Preferences
 * uses it as the initializer of its lazy holder.
 */
package app.prefs;

import kotlin.jvm.internal.Lambda;

public final class InstanceInitializer extends Lambda<Preferences> implements kotlin.jvm.functions.Function0<Preferences> {

    public static final InstanceInitializer INSTANCE = new InstanceInitializer();

    public InstanceInitializer() {
        super(0);
    }

    @Override
    public Preferences invoke() {
        return new Preferences(null);
    }
}
