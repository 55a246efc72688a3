/*
 * Supplies the Function0 that NewsRepository's lazy holder runs on first access, building the
 * repository through its marker constructor.
 */
package app.news.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsRepositoryFactory extends Lambda<NewsRepository> implements Function0<NewsRepository> {
    public static final NewsRepositoryFactory INSTANCE = new NewsRepositoryFactory();

    public NewsRepositoryFactory() {
        super(0);
    }

    @Override
    public final NewsRepository invoke() {
        return new NewsRepository(null);
    }
}
