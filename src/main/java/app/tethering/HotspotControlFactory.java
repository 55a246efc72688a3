/*
 * Kotlin no-argument function that HotspotManager's hotspotControlLazy runs once: on API level 26
 * or higher it builds a TetheringController, otherwise the reflection-based WifiHotspotControl.
 */
package app.tethering;

import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HotspotControlFactory extends Lambda<WifiHotspotControl> implements Function0<WifiHotspotControl> {
    public static final HotspotControlFactory INSTANCE = new HotspotControlFactory();

    public HotspotControlFactory() {
        super(0);
    }

    @Override
    public final WifiHotspotControl invoke() {
        return Build.VERSION.SDK_INT >= 26 ? new TetheringController() : new WifiHotspotControl();
    }
}
