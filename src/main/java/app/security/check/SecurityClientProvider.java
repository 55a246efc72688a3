package app.security.check;

import app.security.check.data.network.NetworkCheck;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneTaskData;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityClientProvider {

    public final Lazy providerDelegate;

    static {
        StringDecoder.decode(new byte[]{},
                165);
    }

    public SecurityClientProvider() {
        Lazy lazy = LazyKt.lazy(SecurityClientProviderFactory.INSTANCE);
        this.providerDelegate = lazy;
    }

    public final NetworkCheck getProvider() {
        return (NetworkCheck) this.providerDelegate.getValue();
    }

    public final SceneTaskData getSecurityClient() {
        return (SceneTaskData) NetworkData.Companion.getInstance().getConnectInfoState().getScope();
    }

    public static final class SecurityClientProviderCompanion {}
}
