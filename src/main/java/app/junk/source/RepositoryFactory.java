/*
 * Builds a new JunkRepository on each invoke; repositoryLazy calls it once, so the process shares
 * that single repository.
 */
package app.junk.source;

import kotlin.jvm.internal.Lambda;

public final class RepositoryFactory extends Lambda<JunkRepository> implements kotlin.jvm.functions.Function0<JunkRepository> {
    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final JunkRepository invoke() {
        return new JunkRepository();
    }
}
