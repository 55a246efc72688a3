/*
 * Zero-argument function object used as the factory for KvStore's lazy instance; each invoke
 * builds a new KvStore, and the lazy wrapper makes sure it is called only once.
 */
package app.activity.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvStoreInitializer extends Lambda<KvStore> implements Function0<KvStore> {
    public static final KvStoreInitializer instance = new KvStoreInitializer();

    public KvStoreInitializer() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
