package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * How a step session's page looks (the 9-field Parcelable of {@link DislikePopup}): title, subtitle,
 * button text and icon, the count shown, the intro / enter / exit texts and the animation name.
 * A missing text is empty.
 */
public final class LayoutSpec implements Parcelable {
    public static final Parcelable.Creator<LayoutSpec> CREATOR = new Parcelable.Creator<LayoutSpec>() {
        @Override
        public LayoutSpec createFromParcel(Parcel in) {
            return new LayoutSpec(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public LayoutSpec[] newArray(int size) {
            return new LayoutSpec[size];
        }
    };

    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String icon;
    public final int count;
    public final String introText;
    public final String enterText;
    public final String exitText;
    public final String animation;

    public LayoutSpec(String title, String subtitle, String buttonText, String icon, int count, String introText,
            String enterText, String exitText, String animation) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.icon = icon;
        this.count = count;
        this.introText = introText;
        this.enterText = enterText;
        this.exitText = exitText;
        this.animation = animation;
    }

    /** Kotlin's default-arguments constructor: each set bit of mask (bits 0..8) gives that field its default. */
    public LayoutSpec(String title, String subtitle, String buttonText, String icon, int count, String introText,
            String enterText, String exitText, String animation, int mask, DefaultConstructorMarker marker) {
        this(orEmpty(title, mask, 1), orEmpty(subtitle, mask, 2), orEmpty(buttonText, mask, 4), orEmpty(icon, mask, 8),
                (mask & 16) != 0 ? 0 : count, orEmpty(introText, mask, 32), orEmpty(enterText, mask, 64),
                orEmpty(exitText, mask, 128), orEmpty(animation, mask, 256));
    }

    private static String orEmpty(String value, int mask, int bit) {
        return (mask & bit) != 0 || value == null ? "" : value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(buttonText);
        dest.writeString(icon);
        dest.writeInt(count);
        dest.writeString(introText);
        dest.writeString(enterText);
        dest.writeString(exitText);
        dest.writeString(animation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayoutSpec)) return false;
        LayoutSpec o = (LayoutSpec) other;
        return count == o.count && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle)
                && Objects.equals(buttonText, o.buttonText) && Objects.equals(icon, o.icon)
                && Objects.equals(introText, o.introText) && Objects.equals(enterText, o.enterText)
                && Objects.equals(exitText, o.exitText) && Objects.equals(animation, o.animation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, buttonText, icon, count, introText, enterText, exitText, animation);
    }
}
