/*
 * Supplies the zero-argument function that Kotlin's lazy delegate calls to build a
 * NetworkCheckApi, from one shared INSTANCE that holds no state.
 */
package app.security.check;

import app.security.check.data.network.impl.NetworkCheckApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckApiFactory extends Lambda<NetworkCheckApi>
        implements Function0<NetworkCheckApi> {
    public static final SecurityCheckApiFactory INSTANCE = new SecurityCheckApiFactory();

    public SecurityCheckApiFactory() {
        // Arity zero matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final NetworkCheckApi invoke() {
        return new NetworkCheckApi();
    }
}
