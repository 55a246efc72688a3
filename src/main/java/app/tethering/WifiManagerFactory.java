/*
 * Kotlin no-argument function that HotspotManager's wifiManagerLazy runs once to fetch the system
 * WifiManager through HotspotManager.contextOf, throwing NullPointerException when the service
 * lookup returns null instead of a manager.
 */
package app.tethering;

import android.net.wifi.WifiManager;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WifiManagerFactory extends Lambda<WifiManager> implements Function0<WifiManager> {
    public static final WifiManagerFactory INSTANCE = new WifiManagerFactory();

    public WifiManagerFactory() {
        super(0);
    }

    @Override
    public final WifiManager invoke() {
        Object systemService = HotspotManager.contextOf(HotspotManager.INSTANCE).getSystemService(StringDecoder2.decode(new byte[]{}, 12));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 9));
    }
}
