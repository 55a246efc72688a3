/*
 * Turns the device hotspot on and off by calling hidden ConnectivityManager and WifiManager
 * methods through reflection, with method and class names taken from decoded strings.
 * enableHotspot stops any running session, applies the requested configuration through a
 * WifiManager method, then starts tethering. Tethering is started with a runtime proxy of the
 * system callback class that forwards enabled and disabled events to a HotspotListener. The active
 * state is read from a String array returned by a ConnectivityManager method, reached through a
 * lazily created manager. Most reflection failures are logged and turned into false or no-op
 * results instead of being thrown.
 */
package app.tethering;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.os.Handler;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import com.android.dx.stock.ProxyBuilder;
import app.common.util.text.codec.StringDecoder2;
import app.common.strings.codec.impl.TabLogger;
import app.tethering.HotspotManager.HotspotConfig;
import com.base.lib.common.util.logging.Logs;
import com.base.lib.common.util.logging.Logs.ErrorReporter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 通过反射使用系统的热点管理类
 */
public class TetheringController extends WifiHotspotControl {
    /**
     * Created in the constructor and resolved on the first getConnectivityManager call, then
     * cached by the Lazy for later calls.
     */
    public final Lazy connectivityManager;

    /**
     * Run once by the Lazy; it reads the service from getContext(), so the context must be
     * available before the manager is first used.
     */
    final class ConnectivityManagerLoader extends Lambda<ConnectivityManager> implements Function0<ConnectivityManager> {
        ConnectivityManagerLoader() {
            super(0);
        }

        @Override
        public final ConnectivityManager invoke() {
            Object systemService = TetheringController.this.getContext().getSystemService(
                    TabLogger.decode(new byte[]{}, 112));
            // A missing service surfaces as a NullPointerException thrown from getValue to
            // whichever caller touches the manager first.
            if (systemService == null) {
                throw new NullPointerException(TabLogger.decode(new byte[]{}, 23));
            } else {
                return (ConnectivityManager) systemService;
            }
        }
    }

    @Override
    public int isApEnabled() {
        // Maps the boolean state onto the int contract of the base class: 1 when active, otherwise
        // 0.
        return isTetheringActive() ? 1 : 0;
    }

    @Override
    public HotspotConfig enableHotspot(HotspotConfig config) {
        // The SSID is logged, but the password part is replaced with a fixed mask.
        getLogger().info(TabLogger.decode(new byte[]{}, 202) + config.getSsid() + TabLogger.decode(new byte[]{}, 77) + "***" + "}");
        WifiConfiguration configuration = config.toWifiConfiguration();
        boolean isNameEmpty = true;
        try {
            // An existing session is stopped first, because startTethering returns false without
            // doing anything while isTetheringActive is true.
            if (isApEnabled() == 1) {
                stopTethering();
            }
        } catch (Exception e) {
            getLogger().logException(e, TabLogger.decode(new byte[]{}, 64));
        }

        try {
            // Looks up a public WifiManager method that takes a WifiConfiguration and applies the
            // config to it. A failure here is only logged, and tethering is still started.
            Method method = getWifiManager().getClass().getMethod(TabLogger.decode(new byte[]{}, 2), WifiConfiguration.class);

            method.invoke(getWifiManager(), configuration);
        } catch (Exception e) {
            getLogger().logException(e, TabLogger.decode(new byte[]{}, 199));
        }

        // Logs one of two messages, depending on whether the start request was issued. The
        // listener callbacks arrive later.
        getLogger().info(startTethering(new HotspotListener() {

            @Override
            public void onEnabled() {
                getLogger().info(StringDecoder2.decode(new byte[]{}, 71));
            }

            @Override
            public void onDisabled() {
                getLogger().error(TabLogger.decode(new byte[]{}, 224));
            }
        }) ? StringDecoder2.decode(new byte[]{}, 173) : TabLogger.decode(new byte[]{}, 27));

        try {
            // When the Bluetooth adapter has a non-empty name, the returned config is replaced by
            // one built from that name with an empty second argument. For example, the name
            // "Phone" gives HotspotConfig("Phone", ""). Otherwise the caller's config is returned.
            // A missing adapter ends in the catch.
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            String adapterName = bluetoothAdapter.getName();
            if (adapterName != null && adapterName.length() != 0) {
                isNameEmpty = false;
            }

            if (!isNameEmpty) {
                config = new HotspotConfig(adapterName, "");
            }
        } catch (Exception e) {
            getLogger().logException(e, TabLogger.decode(new byte[]{}, 118));
        }

        return config;
    }

    public boolean isTetheringActive() {
        boolean result;

        try {
            // Invokes a no-argument declared method and expects a String[] back; any other result
            // is treated as null, which counts as inactive.
            Method method = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder2.decode(new byte[]{}, 118));
            if (method == null) {
                getLogger().warning(StringDecoder2.decode(new byte[]{}, 49));
            } else {
                Object res = method.invoke(getConnectivityManager());
                String[] array = res instanceof String[] ? (String[]) res : null;
                getLogger().debug(StringDecoder2.decode(new byte[]{}, 78));
                getLogger().debug(String.valueOf(array));
                // Active means at least one entry: one entry gives true, while an empty or null
                // array gives false.
                return (array != null ? array.length : 0) > 0;
            }
        } catch (Exception e) {
            getLogger().logException(e, TabLogger.decode(new byte[]{}, 238));
        }

        // Reached only when the lookup or the invoke threw, or when the method was null.
        result = false;
        return result;
    }

    @Override
    public void disableHotspot() {
        getLogger().info(StringDecoder2.decode(new byte[]{}, 214));
        try {
            stopTethering();
        } catch (Exception e) {
            getLogger().logException(e, StringDecoder2.decode(new byte[]{}, 91));
        }
    }

    /**
     * Returns true once the start call was invoked without an exception, not when tethering is
     * actually up; the listener reports that. Returns false if tethering is already active or if
     * building the proxy or the invoke fails.
     */
    public boolean startTethering(HotspotListener listener) {
        if (isTetheringActive()) {
            getLogger().debug(StringDecoder2.decode(new byte[]{}, 7));
            return false;
        } else {
            // ProxyBuilder generates a subclass at runtime and writes it into this directory.
            File codeCacheDir = getContext().getCodeCacheDir();
            Object tetheringCallback;
            try {
                // Proxy of the system tethering callback that forwards its events to the listener
                ProxyBuilder<?> proxyBuilder = ProxyBuilder.forClass(getTetheringCallbackClass());
                proxyBuilder.dexCache(codeCacheDir);
                proxyBuilder.handler(new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        String name = method.getName();
                        int hashCode = name.hashCode();
                        // The hash check filters cheaply, and equals confirms the name, since
                        // different strings can share a hash. Any other callback method is passed
                        // on to the superclass implementation.
                        if (hashCode == -1785200688 && name.equals(TabLogger.decode(new byte[]{}, 248))) {
                            listener.onEnabled();
                            return null;
                        }
                        if (hashCode == 1908223758 && name.equals(StringDecoder2.decode(new byte[]{}, 201))) {
                            listener.onDisabled();
                            return null;
                        }
                        ProxyBuilder.callSuper(proxy, method, new Object[]{args});

                        return null;
                    }
                });
                tetheringCallback = proxyBuilder.build();
            } catch (Exception e) {
                getLogger().logException(e, StringDecoder2.decode(new byte[]{}, 129));
                return false;
            }

            try {
                // The start method takes an int, a boolean, the callback and a Handler. It is
                // invoked with 0, false, the proxy and a null Handler.
                Method method = getConnectivityManager().getClass().getDeclaredMethod(TabLogger.decode(new byte[]{}, 180), new Class[]{Integer.TYPE, Boolean.TYPE, getTetheringCallbackClass(), Handler.class});
                if (method == null) {
                    getLogger().warning(StringDecoder2.decode(new byte[]{}, 36));
                } else {
                    method.invoke(getConnectivityManager(), new Object[]{0, false, tetheringCallback, null});
                    getLogger().debug(TabLogger.decode(new byte[]{}, 204));
                }
            } catch (Exception e) {
                getLogger().logException(e, TabLogger.decode(new byte[]{}, 28));
                return false;
            }

            return true;
        }
    }

    public ErrorReporter getLogger() {
        // Each call fetches the named logger from Logs rather than keeping it in a field.
        ErrorReporter result = Logs.getInstance(StringDecoder2.decode(new byte[]{}, 86));
        return result;
    }

    public final ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivityManager.getValue();
    }

    /**
     * Returns null after logging when the class cannot be found; the callers' surrounding try
     * blocks deal with the result.
     */
    public final Class<?> getTetheringCallbackClass() {
        try {
            return Class.forName(StringDecoder2.decode(new byte[]{}, 0xe3));
        } catch (ClassNotFoundException e) {
            getLogger().logException(e, StringDecoder2.decode(new byte[]{}, 0x5d) + e);
            return null;
        }
    }

    public void stopTethering() {
        try {
            // Invoked with int argument 0, the same first argument that startTethering passes.
            Method method = getConnectivityManager().getClass().getDeclaredMethod(StringDecoder2.decode(new byte[]{}, 67), new Class[]{Integer.TYPE});
            if (method == null) {
                getLogger().warning(TabLogger.decode(new byte[]{}, 158));
            } else {
                method.invoke(getConnectivityManager(), new Object[]{0});
                getLogger().debug(StringDecoder2.decode(new byte[]{}, 119));
            }
        } catch (Exception e) {
            getLogger().logException(e, TabLogger.decode(new byte[]{}, 8) + e);
            // The trace is also printed to standard error, in addition to the logger.
            e.printStackTrace();
        }
    }

    /**
     * Only wires up the lazy loader; no system service is requested until first use.
     */
    public TetheringController() {
        this.connectivityManager = LazyKt.lazy(new ConnectivityManagerLoader());
    }
}
