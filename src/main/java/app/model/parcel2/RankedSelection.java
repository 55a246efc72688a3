/*
 * Holds two required strings and three optional int arrays, and passes them between Android
 * components as a Parcelable. The constructor rejects null strings. The nested creator rebuilds an
 * instance by reading the fields back in the order writeToParcel wrote them. equals and hashCode
 * compare the arrays by content and treat two null arrays as equal, so an instance's hash stays
 * stable only while its arrays are left unchanged.
 */
package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RankedSelection implements Parcelable {
    /**
     * Android finds this field by its name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<RankedSelection> CREATOR = new RankedSelectionCreator();
    public final int[] indices;
    public final String name;
    public final int[] ranks;
    public final String type;
    public final int[] weights;

    @Override
    public int describeContents() {
        return 0;
    }

    public RankedSelection(String str, String str2, int[] iArr, int[] iArr2, int[] iArr3) {
        // Kotlin's checkNotNullParameter throws on null, so name and type can never be null; the
        // three arrays are not checked and may be null.
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 127));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 158));
        this.name = str;
        this.type = str2;
        // The arrays are stored by reference, not copied, so a change made by the caller, or
        // through any getter, shows up in equals and hashCode.
        this.indices = iArr;
        this.ranks = iArr2;
        this.weights = iArr3;
    }

    /** As a step page's animation: the Lottie images folder (the name), the animation (the type) and the
     *  intro / enter / exit frame ranges (the indices, ranks and weights). */
    public final String getImageAssetsFolder() {
        return this.name;
    }

    public final String getAnimationPath() {
        return this.type;
    }

    public final int[] getIntroFrames() {
        return this.indices;
    }

    public final int[] getEnterFrames() {
        return this.ranks;
    }

    public final int[] getExitFrames() {
        return this.weights;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final int[] getIndices() {
        return this.indices;
    }

    public final int[] getRanks() {
        return this.ranks;
    }

    public final int[] getWeights() {
        return this.weights;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 115));
        // This order is the parcel layout: name, type, indices, ranks, weights. createFromParcel
        // must read in exactly this order. writeIntArray records a null array so that
        // createIntArray returns null for it.
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeIntArray(this.indices);
        parcel.writeIntArray(this.ranks);
        parcel.writeIntArray(this.weights);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls2 = obj != null ? obj.getClass() : null;
        if (Intrinsics.areEqual(RankedSelection.class, cls2)) {
            if (obj != null) {
                RankedSelection rankedSelection = (RankedSelection) obj;
                // The strings use null-safe equality. Each array pair must then be both null or
                // equal by content, checked as indices, ranks, weights, with an early false on the
                // first mismatch.
                if (Intrinsics.areEqual(this.name, rankedSelection.name) && Intrinsics.areEqual(this.type, rankedSelection.type)) {
                    int[] iArr = this.indices;
                    if (iArr != null) {
                        if (rankedSelection.indices == null) {
                            return false;
                        }
                        if (!Arrays.equals(iArr, rankedSelection.indices)) {
                            return false;
                        }
                    } else if (rankedSelection.indices != null) {
                        return false;
                    }
                    int[] iArr2 = this.ranks;
                    if (iArr2 != null) {
                        if (rankedSelection.ranks == null) {
                            return false;
                        }
                        if (!Arrays.equals(iArr2, rankedSelection.ranks)) {
                            return false;
                        }
                    } else if (rankedSelection.ranks != null) {
                        return false;
                    }
                    int[] iArr3 = this.weights;
                    int[] iArr4 = rankedSelection.weights;
                    if (iArr3 != null) {
                        if (iArr4 == null) {
                            return false;
                        }
                        if (!Arrays.equals(iArr3, iArr4)) {
                            return false;
                        }
                    } else if (iArr4 != null) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            throw new NullPointerException(TextDecoder.decode(new byte[]{}, 217));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31 and counts a null array as 0; name and type
        // need no null check because the constructor rejects null. Example: name "a" (97), type
        // "b" (98), all arrays null gives (97*31+98)*31 = 96255, then 2983905, then 92501055.
        // Overflow wraps in int arithmetic.
        int hashCode = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;
        int[] iArr = this.indices;
        int i = 0;
        int hashCode2 = (hashCode + (iArr != null ? Arrays.hashCode(iArr) : 0)) * 31;
        int[] iArr2 = this.ranks;
        int hashCode3 = (hashCode2 + (iArr2 != null ? Arrays.hashCode(iArr2) : 0)) * 31;
        int[] iArr3 = this.weights;
        if (iArr3 != null) {
            i = Arrays.hashCode(iArr3);
        }
        return hashCode3 + i;
    }

    public static final class RankedSelectionCreator implements Parcelable.Creator<RankedSelection> {
        @Override
        public final RankedSelection createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[]{}, 159));
            // Java evaluates arguments left to right, so these reads follow the write order. A
            // null string read from the parcel makes the constructor throw.
            return new RankedSelection(parcel.readString(), parcel.readString(), parcel.createIntArray(), parcel.createIntArray(), parcel.createIntArray());
        }

        @Override
        public final RankedSelection[] newArray(int i) {
            return new RankedSelection[i];
        }
    }
}
