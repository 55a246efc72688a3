/*
 * Carries five strings and an int limit as a Parcelable. The full constructor rejects null
 * strings. A defaults constructor replaces the arguments flagged in a bitmask with "" or 0, and
 * the no-argument constructor calls it with every flag set. query, label and category can still be
 * reassigned after construction, while source, limit and sortOrder cannot.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SearchFilter implements Parcelable {
    public static final Parcelable.Creator<SearchFilter> CREATOR = new SearchFilterCreator();
    public String category;
    public String label;
    public final int limit;
    public String query;
    public final String source;
    public final String sortOrder;

    @Override
    public int describeContents() {
        return 0;
    }

    public SearchFilter() {
        // 63 is binary 111111, which sets all six flags, so every string becomes "" and limit
        // becomes 0.
        this(null, null, null, null, 0, null, 63, null);
    }

    public SearchFilter(String str, String str2, String str3, String str4, int i, String str5) {
        // Each of the five strings is checked and throws on null; limit has no range check.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 117));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(str4, TextDecoder.decode(new byte[]{}, 201));
        Intrinsics.checkNotNullParameter(str5, TextDecoder.decode(new byte[]{}, 119));
        this.query = str;
        this.label = str2;
        this.category = str3;
        this.source = str4;
        this.limit = i;
        this.sortOrder = str5;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSource() {
        return this.source;
    }

    /** As a step page's text: the title is the label, the subtitle the category. */
    public final String getTitle() {
        return this.label;
    }

    public final String getSubtitle() {
        return this.category;
    }

    /** As a step session's task ({@link AdParams}): the screen key is the source. */
    public String getKey() {
        return this.source;
    }

    public final String getSortOrder() {
        return this.sortOrder;
    }

    // Each set bit of i2 replaces the matching argument with its default value.
    public SearchFilter(String str, String str2, String str3, String str4, int i, String str5, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets bits 1 and 4, so query and category become "" and the other four
        // arguments pass through unchanged.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? "" : str4,
                (i2 & 16) != 0 ? 0 : i, (i2 & 32) != 0 ? "" : str5);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 206));
        // This order is the parcel layout, with limit as the single int in the fifth slot;
        // createFromParcel reads in the same order.
        parcel.writeString(this.query);
        parcel.writeString(this.label);
        parcel.writeString(this.category);
        parcel.writeString(this.source);
        parcel.writeInt(this.limit);
        parcel.writeString(this.sortOrder);
    }

    public static final class SearchFilterCreator implements Parcelable.Creator<SearchFilter> {
        @Override
        public final SearchFilter createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 189));
            // Arguments are evaluated left to right, so the reads match the write order. A null
            // string read from the parcel makes the constructor throw.
            return new SearchFilter(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final SearchFilter[] newArray(int i) {
            return new SearchFilter[i];
        }
    }
}
