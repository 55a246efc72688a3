package app.security.check;

import app.security.check.data.network.impl.NetworkCheckClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecurityCheckApiFactory extends Lambda<NetworkCheckClient>
        implements Function0<NetworkCheckClient> {
    public static final SecurityCheckApiFactory INSTANCE = new SecurityCheckApiFactory();

    public SecurityCheckApiFactory() {
        super(0);
    }

    @Override
    public final NetworkCheckClient invoke() {
        return new NetworkCheckClient();
    }
}
