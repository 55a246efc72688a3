package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** What the page after a clean shows ({@link DislikePopup#getData()}): its headline and the line under it. */
public final class LayoutSpec implements Parcelable {
    public static final Parcelable.Creator<LayoutSpec> CREATOR = new Parcelable.Creator<LayoutSpec>() {
        @Override
        public LayoutSpec createFromParcel(Parcel parcel) {
            return new LayoutSpec(parcel.readString(), parcel.readString());
        }

        @Override
        public LayoutSpec[] newArray(int size) {
            return new LayoutSpec[size];
        }
    };

    public final String title;
    public final String message;

    public LayoutSpec(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
    }
}
