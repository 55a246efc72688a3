package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How a session's reward page looks (the 9-field Parcelable of {@link DislikePopup}): title, subtitle, action
 * button text, a description, the icon's drawable, three tiles of two texts and a tag. The pages in the tree read
 * all but the description and the tag. A missing text is empty, a missing tile null. The page after a clean
 * ({@link DislikePopup#getData()}) shows just the headline and the line under it ({@link #getMessage()}, the subtitle).
 */
public final class LayoutSpec implements Parcelable {
    public static final Parcelable.Creator<LayoutSpec> CREATOR = new Parcelable.Creator<LayoutSpec>() {
        @Override
        public LayoutSpec createFromParcel(Parcel in) {
            return new LayoutSpec(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(),
                    in.readParcelable(TextPair.class.getClassLoader()), in.readParcelable(TextPair.class.getClassLoader()),
                    in.readParcelable(TextPair.class.getClassLoader()), in.readString());
        }

        @Override
        public LayoutSpec[] newArray(int size) {
            return new LayoutSpec[size];
        }
    };

    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String description;
    public final int imageRes;
    public final TextPair tile1;
    public final TextPair tile2;
    public final TextPair tile3;
    public final String tag;

    public LayoutSpec(String title, String subtitle, String buttonText, String description, int imageRes,
            TextPair tile1, TextPair tile2, TextPair tile3, String tag) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.description = description;
        this.imageRes = imageRes;
        this.tile1 = tile1;
        this.tile2 = tile2;
        this.tile3 = tile3;
        this.tag = tag;
    }

    /** A page with a headline and the line under it (the rest empty). */
    public LayoutSpec(String title, String message) {
        this(title, message, "", "", 0, null, null, null, "");
    }

    /** Kotlin's default-arguments constructor: each set bit of mask (bits 0..8) gives that field its default. */
    public LayoutSpec(String title, String subtitle, String buttonText, String description, int imageRes,
            TextPair tile1, TextPair tile2, TextPair tile3, String tag, int mask, DefaultConstructorMarker marker) {
        this(orEmpty(title, mask, 1), orEmpty(subtitle, mask, 2), orEmpty(buttonText, mask, 4),
                orEmpty(description, mask, 8), (mask & 16) != 0 ? 0 : imageRes, (mask & 32) != 0 ? null : tile1,
                (mask & 64) != 0 ? null : tile2, (mask & 128) != 0 ? null : tile3, orEmpty(tag, mask, 256));
    }

    private static String orEmpty(String value, int mask, int bit) {
        return (mask & bit) != 0 || value == null ? "" : value;
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getMessage() { return subtitle; }
    public String getButtonText() { return buttonText; }
    public int getImageRes() { return imageRes; }
    public TextPair getTile1() { return tile1; }
    public TextPair getTile2() { return tile2; }
    public TextPair getTile3() { return tile3; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(buttonText);
        dest.writeString(description);
        dest.writeInt(imageRes);
        dest.writeParcelable(tile1, flags);
        dest.writeParcelable(tile2, flags);
        dest.writeParcelable(tile3, flags);
        dest.writeString(tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutSpec)) return false;
        LayoutSpec o = (LayoutSpec) other;
        return imageRes == o.imageRes && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(buttonText, o.buttonText) && Objects.equals(description, o.description)
                && Objects.equals(tile1, o.tile1) && Objects.equals(tile2, o.tile2) && Objects.equals(tile3, o.tile3)
                && Objects.equals(tag, o.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, buttonText, description, imageRes, tile1, tile2, tile3, tag);
    }
}
