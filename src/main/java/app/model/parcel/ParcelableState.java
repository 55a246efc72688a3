/*
 * Subclass of app.model.ParcelableState that forwards every field to its parent constructor and
 * adds a mask-driven constructor for default values.
 */
package app.model.parcel;

import android.annotation.SuppressLint;



import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("ParcelCreator")
public final class ParcelableState extends app.model.ParcelableState {

    public ParcelableState(int type, long timestamp, boolean read, boolean sync) {
        super(type, timestamp, read, sync);
    }

    /**
     * Bits 2, 4 and 8 of defaultsMask reset timestamp, read and sync to 0L, false and false; type
     * is always passed through.
     */
    public /* synthetic */ ParcelableState(int type, long timestamp, boolean read, boolean sync, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(type, (defaultsMask & 2) != 0 ? 0L : timestamp, (defaultsMask & 4) != 0 ? false : read, (defaultsMask & 8) != 0 ? false : sync);
    }

    public static final class Creator {
    }
}
