/*
 * Singleton entry point for the device hotspot: startHotspot turns Wi-Fi off, logs the network
 * name with the password masked, then hands the config to a HotspotControl, and stopHotspot logs
 * and asks that control to turn the access point off. The control and the system WifiManager are
 * each built on first use by Kotlin lazies that call the two factory objects. HotspotConfig
 * carries the network name and password, parcels them in a fixed order and turns them into an
 * Android WifiConfiguration for the control to apply.
 */
package app.tethering;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;

import app.base.context.AppContextHolder;
import app.base.logging.LogFactory;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotManager {

    /**
     * Kotlin lazy, synchronized by default, that runs WifiManagerFactory on the first
     * getWifiManager call and keeps the result.
     */
    public static final Lazy wifiManagerLazy;
    /**
     * Holds the control that HotspotControlFactory picks by API level; getHotspotControl casts it
     * to HotspotControl.
     */
    public static final Lazy hotspotControlLazy;
    public static final HotspotManager INSTANCE;

    /**
     * Immutable name and password pair that can travel through a Parcel; equals and hashCode both
     * compare the two fields.
     */
    public static final class HotspotConfig implements Parcelable {
        public static final Parcelable.Creator<HotspotConfig> CREATOR;

        public final String password;
        public final String ssid;

        public static final class HotspotConfigCreator implements Parcelable.Creator<HotspotConfig> {

            @Override
            public HotspotConfig createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 188));
                // Reads the two strings in the order writeToParcel wrote them, ssid first, so the
                // two methods must change together.
                return new HotspotConfig(parcel.readString(), parcel.readString());
            }

            @Override
            public HotspotConfig[] newArray(int size) {
                return new HotspotConfig[size];
            }
        }

        static {
            CREATOR = new HotspotConfigCreator();
        }

        public HotspotConfig(String ssid, String password) {
            Intrinsics.checkNotNullParameter(ssid, StringDecoder2.decode(new byte[]{}, 255));
            Intrinsics.checkNotNullParameter(password, StringDecoder.decode(new byte[]{}, 56));
            this.ssid = ssid;
            this.password = password;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if ((other instanceof HotspotConfig) && Intrinsics.areEqual(this.ssid,
                    ((HotspotConfig) other).ssid) && Intrinsics.areEqual(this.password,
                    ((HotspotConfig) other).password)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            String ssid = this.ssid;
            int i = 0;
            // Same scheme as a Kotlin data class: 31 * ssid hash + password hash, with 0 for a
            // null field, so equal configs hash alike; two empty strings give 31 * 0 + 0 = 0.
            int hashCode = (ssid != null ? ssid.hashCode() : 0) * 31;
            String password = this.password;
            if (password != null) {
                i = password.hashCode();
            }
            return hashCode + i;
        }

        public final String getPassword() {
            return this.password;
        }

        // WPA2-PSK access point configuration with TKIP/CCMP ciphers
        public final WifiConfiguration toWifiConfiguration() {
            WifiConfiguration configuration = new WifiConfiguration();
            configuration.SSID = this.ssid;
            configuration.preSharedKey = this.password;
            // Status 2 is WifiConfiguration.Status.ENABLED; the BitSet bits below are
            // WifiConfiguration index constants, with key management bit 1 being WPA_PSK and
            // protocol bit 1 being RSN.
            configuration.status = 2;
            configuration.allowedGroupCiphers.set(2);
            configuration.allowedGroupCiphers.set(3);
            configuration.allowedKeyManagement.set(1);
            configuration.allowedPairwiseCiphers.set(1);
            configuration.allowedPairwiseCiphers.set(2);
            configuration.allowedProtocols.set(1);
            return configuration;
        }

        public final String getSsid() {
            return this.ssid;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 251) + this.ssid + StringDecoder2.decode(new byte[]{}, 146) + this.password + StringDecoder2.decode(new byte[]{}, 71);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 62));
            parcel.writeString(this.ssid);
            parcel.writeString(this.password);
        }
    }

    static {
        // INSTANCE is set here, but neither lazy runs its factory yet; WifiManagerFactory only
        // reads INSTANCE later, on the first getValue.
        final HotspotManager manager = new HotspotManager();
        INSTANCE = manager;
        wifiManagerLazy = LazyKt.lazy(WifiManagerFactory.INSTANCE);
        hotspotControlLazy = LazyKt.lazy(HotspotControlFactory.INSTANCE);
        StringDecoder2.decode(new byte[]{}, 225);
    }

    public HotspotManager() {
    }

    /**
     * Static bridge that lets WifiManagerFactory reach the private getContext.
     */
    public static final Context contextOf(HotspotManager manager) {
        return manager.getContext();
    }

    private final Context getContext() {
        return AppContextHolder.AppContext.get();
    }

    public final HotspotControl getHotspotControl() {
        return (HotspotControl) hotspotControlLazy.getValue();
    }

    public final WifiManager getWifiManager() {
        return (WifiManager) wifiManagerLazy.getValue();
    }

    public final void disableWifi() {
        // setWifiEnabled is called only when Wi-Fi is on, while the log line below is written
        // either way.
        if (getWifiManager().isWifiEnabled()) {
            getWifiManager().setWifiEnabled(false);
        }
        getLogger().info(StringDecoder.decode(new byte[]{}, 15));
    }

    public final LogFactory.Logger getLogger() {
        // Looked up from LogFactory on every call rather than cached.
        LogFactory.Logger logger = LogFactory.getLogger(StringDecoder.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 179));
        return logger;
    }

    /** The access point's state as the hotspot control reports it: 0 when off. */
    public final int getHotspotState() {
        return getHotspotControl().isApEnabled();
    }

    /**
     * Returns the same value as getHotspotState.
     */
    public final int isHotspotEnabled() {
        return getHotspotControl().isApEnabled();
    }

    public final HotspotConfig startHotspot(HotspotConfig config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 19));
        // Wi-Fi is turned off before the access point is started, and the log line below writes
        // asterisks in place of the password.
        disableWifi();
        getLogger().info(StringDecoder.decode(new byte[]{}, 156) + config.getSsid() + StringDecoder.decode(new byte[]{}, 93) + "******" + '}');
        // Whatever the control returns is passed back, and WifiHotspotControl returns the config
        // it was given even when the start fails.
        return getHotspotControl().enableHotspot(config);
    }

    public final void stopHotspot() {
        getLogger().info(StringDecoder2.decode(new byte[]{}, 143));
        // Wi-Fi is not touched here; only the control is asked to turn the access point off.
        getHotspotControl().disableHotspot();
    }
}
