/*
 * Supplies the factory that KvStore's lazy holder calls once on first access. Each invoke builds a
 * new KvStore.
 */
package app.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreInitializer extends Lambda<KvStore> implements Function0<KvStore> {
    public static final StoreInitializer instance;

    static {
        instance = new StoreInitializer();
    }

    public StoreInitializer() {
        super(0);
    }

    @Override
    public final KvStore invoke() {
        return new KvStore(null);
    }
}
