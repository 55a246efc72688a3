/*
 * Holds one immutable set of four ad parameters that Gson binds from the JSON keys t, n, a and v,
 * with getters, value equality and a hash over all four fields. The mask constructor replaces
 * chosen arguments with defaults and then delegates to the four-argument constructor.
 */
package app.ads.model;

import app.strings.StringDecoder;
import app.shared.text.codec.impl.StringDecryptor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Advertising parameters
 *
 */
public final class AdParams {

    /**
     * 广告类型
     */
    @SerializedName("t")
    private final int type;

    /**
     * May be null: equals, hashCode and the mask constructor all handle a null name.
     */
    @SerializedName("n")
    private final String name;

    /**
     * a 参数
     */
    @SerializedName("a")
    private final int alpha;

    /**
     * 版本
     */
    @SerializedName("v")
    private final int version;

    public AdParams() {
        // Mask 15 is 1|2|4|8, so every bit is set and the result is type -1, name null, alpha 0,
        // version 0, not type 0.
        this(0, null, 0, 0, 15, null);
    }

    public AdParams(int type, String name, int alpha, int version) {
        this.type = type;
        this.name = name;
        this.alpha = alpha;
        this.version = version;
    }

    // Bits set in mask select the defaults: type -1, name null, alpha 0, version 0
    public AdParams(int type, String name, int alpha, int version, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so type becomes -1 and alpha 0, while name and
        // version keep their arguments; the marker is never read.
        this((mask & 1) != 0 ? -1 : type, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? 0 : alpha,
                (mask & 8) != 0 ? 0 : version);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; a null or non-AdParams argument fails
        // instanceof and returns false; areEqual lets two null names match.
        if (this != o) {
            if (o instanceof AdParams) {
                AdParams params = (AdParams) o;
                if (type == params.type
                        && Intrinsics.areEqual(name, params.name)
                        && alpha == params.alpha
                        && version == params.version)
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, type 1, name
        // null, alpha 2, version 3 gives ((1*31+0)*31+2)*31+3 = 29856.
        int result = type;

        String mName = this.name;
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        result = 31 * result + alpha;
        result = 31 * result + version;
        return result;
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    public final int getVersion() {
        return this.version;
    }

    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public String toString() {
        // Alternates decoded label pieces with type, name, alpha and version in that order and
        // ends with one more decoded piece.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 96));
        builder.append(this.type);

        builder.append(StringDecoder.decode(new byte[]{}, 42));
        builder.append(this.name);

        builder.append(StringDecryptor.decode(new byte[]{}, 135));
        builder.append(this.alpha);

        builder.append(StringDecoder.decode(new byte[]{}, 2));
        builder.append(this.version);

        builder.append(StringDecoder.decode(new byte[]{}, 89));
        return builder.toString();
    }
}
