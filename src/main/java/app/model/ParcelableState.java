/*
 * Serializable state for one entry: its type, last update time and two flags are kept as Gson
 * fields under short keys and are also written to a Parcel. pending and position are transient
 * runtime values left out of both. writeToParcel and the creator must write and read the same
 * fields in the same order, led by a presence marker.
 */
package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * model class for parcelable state
 */
@SuppressLint("ParcelCreator")
public class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long updatedAt;
    @SerializedName("ra")
    private boolean autoRefresh;
    @SerializedName("iac")
    private boolean immediateAction;
    /**
     * transient keeps pending and position out of Gson output, and writeToParcel skips them too,
     * so both reset to false and 0 after a round trip.
     */
    public transient boolean pending;
    public transient int position;

    public ParcelableState() {
    }

    public ParcelableState(int type, long updated, boolean autoRefresh, boolean immediateAction) {
        this();
        this.type = type;
        this.updatedAt = updated;
        this.autoRefresh = autoRefresh;
        this.immediateAction = immediateAction;
    }

    public ParcelableState(int type, long updated, boolean autoRefresh, boolean immediateAction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 2, 4 and 8 of i mark updated, autoRefresh and immediateAction as omitted, giving 0,
        // false and false; type is always taken as passed. With i = 6, only immediateAction keeps
        // its argument.
        this(type, (i & 2) != 0 ? 0L : updated, (i & 4) != 0 ? false : autoRefresh, (i & 8) != 0 ? false : immediateAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getType() {
        return this.type;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final boolean getAutoRefresh() {
        return this.autoRefresh;
    }

    public final void setUpdatedAt(long j) {
        this.updatedAt = j;
    }

    /** A menu entry shows its badge while it is pending (not yet opened). */
    public final boolean isBadgeEnabled() {
        return getPending();
    }

    public final boolean getPending() {
        return this.pending;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean getImmediateAction() {
        return this.immediateAction;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 15));
        // The leading 1 is a presence marker that createFromParcel reads first; the booleans are
        // written as the ints 1 or 0.
        parcel.writeInt(1);
        parcel.writeInt(this.type);
        parcel.writeLong(this.updatedAt);
        parcel.writeInt(this.autoRefresh ? 1 : 0);
        parcel.writeInt(this.immediateAction ? 1 : 0);
    }

    public static final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
        @Override
        public final ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }

        @Override
        public final ParcelableState createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 179));
            // A marker of 0 yields null. Otherwise the four reads run left to right, matching the
            // write order type, updatedAt, autoRefresh, immediateAction, and any nonzero int
            // counts as true.
            return source.readInt() != 0 ? new ParcelableState(source.readInt(), source.readLong(), source.readInt() != 0, source.readInt() != 0) : null;
        }
    }
}
