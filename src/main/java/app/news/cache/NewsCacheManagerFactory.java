/*
 * Supplies the Kotlin lazy holder in NewsCacheManager with its shared manager.
 */
package app.news.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsCacheManagerFactory extends Lambda<NewsCacheManager> implements Function0<NewsCacheManager> {
    public static final NewsCacheManagerFactory INSTANCE = new NewsCacheManagerFactory();

    public NewsCacheManagerFactory() {
        super(0);
    }

    @Override
    public final NewsCacheManager invoke() {
        // Called once by the lazy holder; the returned object becomes the shared instance.
        return new NewsCacheManager(null);
    }
}
