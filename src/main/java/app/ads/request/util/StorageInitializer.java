/*
 * A single shared zero-argument function that builds a storage through the StorageModule companion
 * factory; KeyValueStore2 passes INSTANCE to lazy so the storage is only built on first use.
 */
package app.ads.request.util;

import app.base.common.lib.data.storage.StorageModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StorageInitializer extends Lambda<StorageModule.Storage>
        implements Function0<StorageModule.Storage> {

    public static final StorageInitializer INSTANCE = new StorageInitializer();

    public StorageInitializer() {
        // 0 is the arity, matching Function0.
        super(0);
    }

    @Override
    public final StorageModule.Storage invoke() {
        return StorageModule.Companion.create();
    }
}
