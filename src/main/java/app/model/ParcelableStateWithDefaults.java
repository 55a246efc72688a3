/*
 * ParcelableState subtype that adds a default-argument constructor and getIcon, which returns the
 * transient position field. It reuses the parent's CREATOR, so reading one back from a Parcel
 * yields a plain ParcelableState.
 */
package app.model;

import android.annotation.SuppressLint;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * model class for parcelable state with defaults
 */
@SuppressLint("ParcelCreator")
public final class ParcelableStateWithDefaults extends ParcelableState {

    public ParcelableStateWithDefaults(int type, long update, boolean autoRefresh, boolean individualAction) {
        super(type, update, autoRefresh, individualAction);
    }

    public ParcelableStateWithDefaults(int type, long updated, boolean autoRefresh, boolean immediateAction, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Uses the same omission bits as the parent: bits 2, 4 and 8 default updated, autoRefresh
        // and immediateAction to 0, false and false.
        this(type, (i & 2) != 0 ? 0L : updated, (i & 4) != 0 ? false : autoRefresh, (i & 8) != 0 ? false : immediateAction);
    }

    /** The entry's icon: the drawable its position holds. */
    public final int getIcon() {
        return getPosition();
    }
}
