/*
 * Holds a NetworkCheckApi that is built by SecurityCheckApiFactory the first time the delegate is
 * read.
 */
package app.security.check;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityCheckApi {

    public final Lazy clientDelegate;

    public SecurityCheckApi() {
        Lazy lazy = LazyKt.lazy(SecurityCheckApiFactory.INSTANCE);
        this.clientDelegate = lazy;
    }
}
