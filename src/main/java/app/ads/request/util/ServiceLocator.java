/*
 * Holds a Context and hands out two stores, each built on first request by a Kotlin lazy and
 * reused after that: a FileCacheStore made from the context, returned by create, and a
 * KeyValueStore2 from RepositoryFactory, returned by both getConfig and getRepository.
 */
package app.ads.request.util;

import android.content.Context;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServiceLocator extends AbstractHolder {
    public final Context context;

    public final Lazy<FileCacheStore> storeLazy;

    public final Lazy<KeyValueStore2> repositoryLazy;

    public ServiceLocator(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[] {  }, 171));
        this.context = context;
        // Builds the file cache from the held context; it runs only when create first reads
        // storeLazy.
        final class FileCacheStoreInitializer extends Lambda<FileCacheStore> implements Function0<FileCacheStore> {
            public FileCacheStoreInitializer() {
                super(0);
            }

            @Override
            public final FileCacheStore invoke() {
                return new FileCacheStore(ServiceLocator.contextOf(ServiceLocator.this));
            }
        }
        // Default lazy mode is synchronized, so concurrent first calls still build one instance.
        this.storeLazy = kotlin.LazyKt.lazy(new FileCacheStoreInitializer());
        this.repositoryLazy = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    }

    
    public KeyValueStore getConfig() {
        return getRepository();
    }

    public final KeyValueStore2 getRepository() {
        return (KeyValueStore2) repositoryLazy.getValue();
    }

    public static final Context contextOf(ServiceLocator locator) {
        return locator.context;
    }

    /** The client store: the file cache. */
    public final KeyValueStore create() {
        return storeLazy.getValue();
    }
}
