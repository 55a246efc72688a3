/*
 * Immutable value object that pairs a ConnectionState with an active flag, a channel number and a
 * label, with equals, hashCode and toString built over all four fields.
 */
package app.network.receiver;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanInfo {
    public final ConnectionState state;
    public final boolean active;
    public final int channel;
    public final String label;

    /**
     * state and label are checked for null before assignment, so both are non-null on every
     * instance; channel is stored as given, with no range check.
     */
    public ScanInfo(ConnectionState state, boolean active, int channel, String label) {
        Intrinsics.checkNotNullParameter(state, StringDecoder.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 138));
        this.state = state;
        this.active = active;
        this.channel = channel;
        this.label = label;
    }

    public final ConnectionState getState() {
        return this.state;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 218) + this.state + StringDecoder.decode(new byte[]{}, 168) + this.active + StringDecoder.decode(new byte[]{}, 163) + this.channel + StringDecoder2.decode(new byte[]{}, 156) + this.label + StringDecoder2.decode(new byte[]{}, 77);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanInfo)) {
            return false;
        }
        ScanInfo scanInfo = (ScanInfo) obj;
        // Two instances are equal only when all four fields match, and state is compared through
        // its own equals.
        return Intrinsics.areEqual(this.state, scanInfo.state) && this.active == scanInfo.active && this.channel == scanInfo.channel && Intrinsics.areEqual(this.label, scanInfo.label);
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals with the multiply-by-31 chain, and active
        // contributes 1 or 0, so equal instances always produce the same hash.
        int hashCode = (this.state != null ? this.state.hashCode() : 0) * 31;
        int i = this.active ? 1 : 0;
        return ((((hashCode + i) * 31) + Integer.hashCode(this.channel)) * 31) + (this.label != null ? this.label.hashCode() : 0);
    }
}
