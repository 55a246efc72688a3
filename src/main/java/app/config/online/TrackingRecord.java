/*
 * A Gson-mapped record of two counter strings and a time, stored under the JSON names atCtr,
 * atTime and reportCtr. The no-argument constructor goes through the mask constructor, which fills
 * in defaults and then hands off to the checking constructor. The two match methods compare each
 * counter with decoded constant text. equals, hashCode and toString all cover the same three
 * fields, so two records that are equal always hash alike.
 */
package app.config.online;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class TrackingRecord {
    @SerializedName(value = "atCtr")
    private String atCounter;

    @SerializedName(value = "atTime")
    private long atTime;

    @SerializedName(value = "reportCtr")
    private String reportCounter;

    public TrackingRecord() {
        // Mask 7 is binary 111, so all three arguments take defaults: both counters get decoded
        // default text and atTime becomes 0, and the nulls passed here are never read.
        this(null, 0L, null, 7, null);
    }

    public TrackingRecord(String atCounter, long atTime, String reportCounter) {
        // Null counters fail here, so a constructed record starts with non-null strings.
        Intrinsics.checkNotNullParameter(atCounter, StringDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(reportCounter, SecondaryStringDecoder.decode(new byte[]{}, 180));
        this.atCounter = atCounter;
        this.atTime = atTime;
        this.reportCounter = reportCounter;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TrackingRecord(String atCounter, long atTime, String reportCounter, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) defaults both counters but keeps the given atTime.
        this((mask & 1) != 0 ? SecondaryStringDecoder.decode(new byte[]{}, 47) : atCounter,
                (mask & 2) != 0 ? 0L : atTime,
                (mask & 4) != 0 ? StringDecoder.decode(new byte[]{}, 108) : reportCounter);
    }

    public final boolean atCounterMatches() {
        // areEqual tolerates null, so a null counter simply yields false instead of throwing.
        return Intrinsics.areEqual(this.atCounter, SecondaryStringDecoder.decode(new byte[]{}, 244));
    }

    public final boolean reportCounterMatches() {
        return Intrinsics.areEqual(this.reportCounter, SecondaryStringDecoder.decode(new byte[]{}, 131));
    }

    public final long getAtTime() {
        return this.atTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackingRecord) {
            TrackingRecord trackingRecord = (TrackingRecord) obj;
            if (Intrinsics.areEqual(this.atCounter, trackingRecord.atCounter) && this.atTime == trackingRecord.atTime && Intrinsics.areEqual(this.reportCounter, trackingRecord.reportCounter)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String atCounter = this.atCounter;
        int hashCode = atCounter != null ? atCounter.hashCode() : 0;
        int atTimeHash = Long.hashCode(this.atTime);
        String reportCounter = this.reportCounter;
        // Combines the fields in the order atCounter, atTime, reportCounter with multiplier 31,
        // treating a null string as 0.
        return (((hashCode * 31) + atTimeHash) * 31) + (reportCounter != null ? reportCounter.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SecondaryStringDecoder.decode(new byte[]{}, 52) + this.atCounter + StringDecoder.decode(new byte[]{}, 167) + this.atTime + StringDecoder.decode(new byte[]{}, 180) + this.reportCounter + SecondaryStringDecoder.decode(new byte[]{}, 132);
    }
}
