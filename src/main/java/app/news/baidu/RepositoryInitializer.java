/*
 * Creates the single NewsBaiduRepository when the lazy instanceHolder is first read; INSTANCE is
 * the factory passed to LazyKt.lazy.
 */
package app.news.baidu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryInitializer extends Lambda<NewsBaiduRepository> implements Function0<NewsBaiduRepository> {
    public static final RepositoryInitializer INSTANCE = new RepositoryInitializer();

    public RepositoryInitializer() {
        super(0);
    }

    @Override
    public final NewsBaiduRepository invoke() {
        return new NewsBaiduRepository();
    }
}
