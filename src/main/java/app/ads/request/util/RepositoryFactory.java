/*
 * Zero-argument Kotlin function, shared through INSTANCE, that the service locator's lazy
 * repository uses to build its KeyValueStore2.
 */
package app.ads.request.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory
extends Lambda<KeyValueStore2>
implements Function0<KeyValueStore2> {
    
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final KeyValueStore2 invoke() {
        return new KeyValueStore2();
    }
}
