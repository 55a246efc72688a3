package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item of a session ({@link DislikePopup}). In a clean session: a stage's texts, the headline
 * ({@link #getQuery()}) and the line under it ({@link #getLabel()}); in a step session: a task, the key of
 * the screen it opens ({@link #getKey()}, the source); with the rest of {@link SearchFilter}'s fields.
 */
public class AdParams extends SearchFilter {
    public static final Parcelable.Creator<AdParams> CREATOR = new Parcelable.Creator<AdParams>() {
        @Override
        public AdParams createFromParcel(Parcel parcel) {
            return new AdParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt(), parcel.readString());
        }

        @Override
        public AdParams[] newArray(int size) {
            return new AdParams[size];
        }
    };

    public AdParams(String title, String description, String category, String source, int limit, String sortOrder) {
        super(title, description, category, source, limit, sortOrder);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value (as SearchFilter's).
    public AdParams(String title, String description, String category, String source, int limit, String sortOrder, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        super(title, description, category, source, limit, sortOrder, defaultsMask, marker);
    }

    /** A stage with a headline and a line under it. */
    public AdParams(String title, String description) {
        this(title, description, "", "", 0, "");
    }
}
