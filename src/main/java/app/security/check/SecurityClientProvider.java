/*
 * Gives the LAN check its inputs: a lazily built NetworkCheck provider and the current connection
 * state from the NetworkData singleton. getDeviceScanner joins the two into a DeviceScanner, and
 * its first call creates the provider.
 */
package app.security.check;

import com.example.sceneslib.data.model.NetworkCheck;
import com.app.sceneslib.repository.scan.DeviceScanner;
import app.network.receiver.NetworkData;
import app.network.receiver.SceneTaskData;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SecurityClientProvider {

    /**
     * Filled by SecurityClientProviderFactory; getProvider returns its NetworkCheckImpl as a
     * NetworkCheck.
     */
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
        // The state is read fresh on each call, not cached.
        return (SceneTaskData) NetworkData.Companion.getInstance().getConnectInfoState().getValue();
    }

    /** The current connection, as the LAN check asks for it. */
    public final SceneTaskData getCurDevice() {
        return getSecurityClient();
    }

    /** The LAN check's device scan, on this provider's LAN scan. */
    public final DeviceScanner getDeviceScanner() {
        // A new scanner is built on every call, bound to the connection current at that moment.
        return new DeviceScanner(getProvider(), getCurDevice());
    }

    public static final class SecurityClientProviderCompanion {}
}
