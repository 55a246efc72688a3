package app.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import oO0O0Oo.oOO0oo00.o0OOOoo0.o0OooO0.o0OO0ooo;
import oOO0oo00.ooOO0o.o0OOOoo0.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

/**
 * model class for parcelable state
 */
@SuppressLint("ParcelCreator")
public class ParcelableState implements Parcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator();
    @o0OO0ooo("t")
    private int type;
    @o0OO0ooo("update")
    private long updatedAt;
    @o0OO0ooo("ra")
    private boolean autoRefresh;
    @o0OO0ooo("iac")
    private boolean immediateAction;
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

    public ParcelableState(int type, long updated, boolean autoRefresh, boolean immediateAction, int i, oO0O0Oo_2 defaultConstructorMarker) {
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
        oOO0oo00_2.oO0Oo0Oo(parcel, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 15));
        parcel.writeInt(1);
    }

    public static final class ParcelableStateCreator implements Parcelable.Creator<ParcelableState> {
        @Override
        public final ParcelableState[] newArray(int size) {
            return new ParcelableState[size];
        }

        @Override
        public final ParcelableState createFromParcel(Parcel source) {
            oOO0oo00_2.oO0Oo0Oo(source, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 179));
            return source.readInt() != 0 ? new ParcelableState() : null;
        }
    }
}
