/*
 * Supplies the lazy holder in JunkManager with its factory: a no-argument function whose every
 * invocation builds a new JunkManager.
 */
package app.cache.files;

import kotlin.jvm.internal.Lambda;

/* compiled from: JunkManager.kt */
public final class InstanceFactory extends Lambda<JunkManager> implements kotlin.jvm.functions.Function0<JunkManager> {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final JunkManager invoke() {
        return new JunkManager();
    }
}
