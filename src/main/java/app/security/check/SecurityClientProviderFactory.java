/*
 * Supplies SecurityClientProvider's lazy delegate with a new NetworkCheckImpl; the provider casts
 * it to NetworkCheck when read, so NetworkCheckImpl must stay assignable to that type.
 */
package app.security.check;

import app.network.check.NetworkCheckImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityClientProviderFactory extends Lambda<NetworkCheckImpl>
        implements Function0<NetworkCheckImpl> {
    public static final SecurityClientProviderFactory INSTANCE = new SecurityClientProviderFactory();

    public SecurityClientProviderFactory() {
        super(0);
    }

    @Override
    public final NetworkCheckImpl invoke() {
        return new NetworkCheckImpl();
    }
}
