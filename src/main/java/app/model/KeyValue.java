/*
 * Immutable pair of key and value strings that can be passed through an Android Parcel.
 * writeToParcel writes the key and then the value, and the nested creator reads them back in that
 * same order to rebuild the pair. Equality and hashing use both strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValue implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<KeyValue> CREATOR = new KeyValueCreator();
    public final String key;
    public final String value;

    public static final class KeyValueCreator implements Creator<KeyValue> {
        @Override
        public final KeyValue[] newArray(int i) {
            return new KeyValue[i];
        }

        @Override
        public final KeyValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 79));
            // The two reads must stay in the same order as the writes in writeToParcel. If
            // readString returns null, the constructor's not-null check throws.
            return new KeyValue(parcel.readString(), parcel.readString());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyValue) {
                KeyValue other = (KeyValue) obj;
                if (!Intrinsics.areEqual(key, other.key) || !Intrinsics.areEqual(value, other.value)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Example: key "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        int hashCode = (this.key != null ? this.key.hashCode() : 0) * 31;
        if (this.value != null) {
            i = this.value.hashCode();
        }
        return hashCode + i;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode(new byte[]{}, 222) + this.key + StringDecoder.decode(new byte[]{}, 169) + this.value + StringDecoder.decode(new byte[]{}, 139);
    }

    public KeyValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 255));
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 89));
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
