/*
 * Holds one network's identifiers, signal strength and capability text, plus two mutable flags,
 * connected and autoJoin, and passes between Android components as a Parcelable. The derived views
 * are computed on each call rather than stored. getSignalLevel buckets rssi into levels 1 to 5,
 * and getSignalLabel maps that level to text. getSecurityType and isSecured search the
 * capabilities text for fixed markers, and describeSecurity joins a label for each marker it
 * finds. writeToParcel and Creator.createFromParcel must keep the same field order, and equals and
 * hashCode cover all six fields, including the two mutable flags.
 */
package app.network.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetworkInfo2 implements Parcelable, app.security.check.model.network.NetworkInfo {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and it
     * delegates to the nested Creator.
     */
    public static final Parcelable.Creator<NetworkInfo2> CREATOR = new Creator();
    public final String ssid;
    public final String bssid;
    public final int rssi;
    /**
     * Not final: setConnected and setAutoJoin change these two flags after construction, and that
     * also changes the results of equals and hashCode.
     */
    public boolean connected;
    public boolean autoJoin;
    public final String capabilities;

    public NetworkInfo2(String ssid, String bssid, int rssi, boolean connected, boolean autoJoin, String capabilities) {
        // Each check throws on a null argument before any field is assigned, so ssid, bssid and
        // capabilities are never null once an instance exists.
        Intrinsics.checkNotNullParameter(ssid, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(bssid, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(capabilities, StringDecoder2.decode(new byte[]{}, 68));
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.connected = connected;
        this.autoJoin = autoJoin;
        this.capabilities = capabilities;
    }

    // 默认参数构造：mask 含 0x8 时 connected 取 false，含 0x10 时 autoJoin 取 false
    public NetworkInfo2(String ssid, String bssid, int rssi, boolean connected, boolean autoJoin, String capabilities, int mask, DefaultConstructorMarker marker) {
        // Only the 0x8 and 0x10 bits are read. For example, mask 0x18 gives connected false and
        // autoJoin false whatever was passed, while ssid, bssid, rssi and capabilities are always
        // forwarded unchanged.
        this(ssid, bssid, rssi, (mask & 8) != 0 ? false : connected, (mask & 0x10) != 0 ? false : autoJoin, capabilities);
    }

    public final String getSsid() {
        return this.ssid;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final boolean isSecured() {
        // Only security type 1 counts as unsecured; it is the fallback when none of the three
        // markers matched, and types 2, 3 and 4 all return true.
        return getSecurityType() != 1;
    }

    public final int getRssi() {
        return this.rssi;
    }

    public final boolean isAutoJoin() {
        return this.autoJoin;
    }

    public final void setConnected(boolean z) {
        this.connected = z;
    }

    public final void setAutoJoin(boolean z) {
        this.autoJoin = z;
    }

    /**
     * Bounds are exclusive and checked from strongest to weakest, so a larger rssi gives a smaller
     * level: -65 gives 1, -70 gives 2, -95 gives 4, and -100 or lower gives 5.
     */
    public final int getSignalLevel() {
        int i = this.rssi;
        if (i > -70) {
            return 1;
        }
        if (i > -80) {
            return 2;
        }
        if (i > -90) {
            return 3;
        }
        if (i > -100) {
            return 4;
        }
        return 5;
    }

    public final int getSecurityType() {
        // The markers are tested in a fixed order and the first match wins, so capabilities
        // containing both the first and third markers yield 2, not 3. Each test is case-sensitive
        // because ignoreCase is false.
        if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 12), false)) {
            return 2;
        }
        if (StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 112), false)) {
            return 4;
        }
        return StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 163), false) ? 3 : 1;
    }

    public final String getSignalLabel() {
        int signalLevel = getSignalLevel();
        // Levels 1 to 4 each pick their own label. Level 5, the only other value getSignalLevel
        // returns, falls through to the last label.
        return signalLevel != 1 ? signalLevel != 2 ? signalLevel != 3 ? signalLevel != 4 ? StringDecoder2.decode(new byte[]{}, 130) : StringDecoder.decode(new byte[]{}, 199) : StringDecoder2.decode(new byte[]{}, 34) : StringDecoder.decode(new byte[]{}, 118) : StringDecoder.decode(new byte[]{}, 73);
    }

    public final String describeSecurity() {
        StringBuilder sb = new StringBuilder();
        // Each matched marker appends one label, and a separator is added only when something was
        // already appended. Labels therefore appear in the order tested, and capabilities with
        // none of the markers yield an empty string.
        if (StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 90), false)) {
            sb.append(StringDecoder.decode(new byte[]{}, 119));
        }
        if (StringsKt.contains(this.capabilities, StringDecoder2.decode(new byte[]{}, 167), false)) {
            if (sb.length() > 0) {
                sb.append(StringDecoder2.decode(new byte[]{}, 133));
            }
            sb.append(StringDecoder2.decode(new byte[]{}, 138));
        }
        if (StringsKt.contains(this.capabilities, StringDecoder.decode(new byte[]{}, 90), false)) {
            if (sb.length() > 0) {
                sb.append(StringDecoder.decode(new byte[]{}, 141));
            }
            sb.append(StringDecoder.decode(new byte[]{}, 6));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, StringDecoder2.decode(new byte[]{}, 48));
        return sb2;
    }

    @Override
    public String toString() {
        // Includes all six fields in declaration order, each wrapped in fixed text.
        return StringDecoder.decode(new byte[]{}, 72) + this.ssid + StringDecoder2.decode(new byte[]{}, 189) + this.bssid + StringDecoder.decode(new byte[]{}, 214) + this.rssi + StringDecoder2.decode(new byte[]{}, 218) + this.connected + StringDecoder2.decode(new byte[]{}, 210) + this.autoJoin + StringDecoder2.decode(new byte[]{}, 5) + this.capabilities + StringDecoder.decode(new byte[]{}, 248);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 networkInfo2 = (NetworkInfo2) obj;
        // Compares all six fields. Because connected and autoJoin are mutable, two instances that
        // were equal stop being equal once either flag changes on one of them.
        return Intrinsics.areEqual(this.ssid, networkInfo2.ssid) && Intrinsics.areEqual(this.bssid, networkInfo2.bssid) && this.rssi == networkInfo2.rssi && this.connected == networkInfo2.connected && this.autoJoin == networkInfo2.autoJoin && Intrinsics.areEqual(this.capabilities, networkInfo2.capabilities);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals with the usual multiply-by-31 chain, and
        // the booleans contribute 1 or 0. Changing connected or autoJoin changes the hash, so an
        // instance must not be mutated while it serves as a key in a hash-based collection.
        int hashCode = ((((this.ssid != null ? this.ssid.hashCode() : 0) * 31) + (this.bssid != null ? this.bssid.hashCode() : 0)) * 31 + Integer.hashCode(this.rssi)) * 31;
        int i = this.connected ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        int i3 = this.autoJoin ? 1 : 0;
        return ((i2 + i3) * 31) + (this.capabilities != null ? this.capabilities.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder2.decode(new byte[]{}, 44));
        // This field order must match the read order in createFromParcel exactly; booleans are
        // written as 1 or 0 because they are read back as ints.
        parcel.writeString(this.ssid);
        parcel.writeString(this.bssid);
        parcel.writeInt(this.rssi);
        parcel.writeInt(this.connected ? 1 : 0);
        parcel.writeInt(this.autoJoin ? 1 : 0);
        parcel.writeString(this.capabilities);
    }

    public static final class Creator implements Parcelable.Creator<NetworkInfo2> {
        @Override // android.os.Parcelable.Creator
        public final NetworkInfo2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 174));
            NetworkInfo2 networkInfo2;
            // Java evaluates the arguments left to right, which reproduces the write order. A
            // non-zero int means true, and a null string read from the parcel is rejected by the
            // constructor's checks.
            networkInfo2 = new NetworkInfo2(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
            return networkInfo2;
        }

        @Override // android.os.Parcelable.Creator
        public final NetworkInfo2[] newArray(int i) {
            // Returns an array of the requested length filled with null, which the Parcelable
            // framework then populates.
            return new NetworkInfo2[i];
        }
    }

    public static final class Companion {
    }
}
