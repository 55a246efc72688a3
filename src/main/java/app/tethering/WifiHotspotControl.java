/*
 * Drives the access point through reflection on the system WifiManager: each operation looks up a
 * WifiManager method by name at run time and invokes it, logging and swallowing exceptions.
 * enableHotspot reads the current state with isApEnabled, turns Wi-Fi and the access point off if
 * it is already on, then starts it with the config's WifiConfiguration. It keeps its own lazily
 * built WifiManager, separate from the one in HotspotManager, and logs through HotspotManager's
 * logger.
 */
package app.tethering;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public class WifiHotspotControl extends HotspotControl {

    public final Lazy wifiManagerLazy;

    public WifiHotspotControl() {
        super();
        // Local class that captures the enclosing instance, so the service is fetched through this
        // control's getContext; it throws NullPointerException if the lookup returns null.
        final class WifiManagerProvider extends Lambda<WifiManager> implements Function0<WifiManager> {

            public WifiManagerProvider() {
                super(0);
            }

            @Override
            public final WifiManager invoke() {
                Object systemService = WifiHotspotControl.this.getContext().getSystemService(StringDecoder2.decode(new byte[]{}, 134));
                if (systemService == null) {
                    throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 231));
                }
                return (WifiManager) systemService;
            }
        }
        // The service is not fetched until getWifiManager is first called.
        this.wifiManagerLazy = LazyKt.lazy(new WifiManagerProvider());
    }

    public final Context getContext() {
        return AppContextHolder.AppContext.get();
    }

    // Turns the access point off through the hidden WifiManager API
    @Override
    public void disableHotspot() {
        HotspotManager.INSTANCE.getLogger().info(StringDecoder2.decode(new byte[]{}, 3));
        try {
            // getMethod finds only public methods, inherited ones included, with exactly the
            // (WifiConfiguration, boolean) signature; a missing method lands in the catch.
            Method method = getWifiManager().getClass().getMethod(StringDecoder.decode(new byte[]{}, 0), new Class[]{WifiConfiguration.class, Boolean.TYPE});
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder2.decode(new byte[]{}, 51));
            // No configuration is passed, only false.
            method.invoke(getWifiManager(), new Object[]{null, Boolean.FALSE});
        } catch (Exception e) {
            HotspotManager.INSTANCE.getLogger().error(e, StringDecoder2.decode(new byte[]{}, 104));
        }
    }

    // Restarts the access point with the given configuration through the hidden WifiManager API
    @Override
    public HotspotManager.HotspotConfig enableHotspot(HotspotManager.HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder2.decode(new byte[]{}, 87));
        HotspotManager instance = HotspotManager.INSTANCE;
        instance.getLogger().info(StringDecoder.decode(new byte[]{}, 188) + config.getSsid() + StringDecoder.decode(new byte[]{}, 21) + "******" + '}');
        // Built outside the try, so an exception from toWifiConfiguration reaches the caller
        // instead of being logged.
        final WifiConfiguration wifiConfiguration = config.toWifiConfiguration();
        try {
            final int i = 1;
            // Only the value 1 counts as on; a running access point is stopped first, together
            // with Wi-Fi, before the restart below.
            if (isApEnabled() == i) {
                instance.disableWifi();
                disableHotspot();
            }
            Class clazz = getWifiManager().getClass();
            Class[] arr2 = new Class[2];
            arr2[0] = WifiConfiguration.class;
            Class type = Boolean.TYPE;
            arr2[1] = type;
            final Method method = clazz.getMethod(StringDecoder.decode(new byte[]{}, 233), arr2);
            Intrinsics.checkNotNullExpressionValue(method, StringDecoder.decode(new byte[]{}, 198));
            Boolean bl = Boolean.TRUE;
            // The new configuration with true starts the access point; failures are logged and the
            // config is returned unchanged either way.
            method.invoke(getWifiManager(), wifiConfiguration, bl);
        } catch (Exception e) {
            HotspotManager.INSTANCE.getLogger().error(e, StringDecoder.decode(new byte[]{}, 104));
        }
        return config;
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) this.wifiManagerLazy.getValue();
    }

    // 1 if the access point is on, 0 if it is off or the state can't be read
    @Override
    public int isApEnabled() {
        int i = 0;
        try {
            // getDeclaredMethod searches only the runtime class of the WifiManager instance, not
            // its superclasses, and setAccessible lets a non-public method be called.
            Method declaredMethod = getWifiManager().getClass().getDeclaredMethod(StringDecoder2.decode(new byte[]{}, 228));
            Intrinsics.checkNotNullExpressionValue(declaredMethod, StringDecoder2.decode(new byte[]{}, 93));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(getWifiManager());
            if (invoke == null) {
                throw new NullPointerException(StringDecoder2.decode(new byte[]{}, 155));
            }
            Boolean enabled = (Boolean) invoke;
            Intrinsics.checkNotNull(enabled);
            i = enabled.booleanValue() ? 1 : 0;
        } catch (Throwable unused) {
        }
        return i;
    }
}
