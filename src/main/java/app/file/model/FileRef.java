/*
 * Holds a file's name, type and URI as three public mutable strings, with equality and hashing
 * over those three fields. The three-argument constructor rejects null arguments, while the
 * no-argument constructor starts every field as an empty string.
 */
package app.file.model;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileRef {
    public String name;
    public String uri;
    public String type;

    public FileRef() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments become empty strings and the null
        // arguments are never passed on.
        this(null, null, null, 7, null);
    }

    /**
     * Arguments come in the order name, type, uri, not the field order, and each is checked for
     * null before any field is set.
     */
    public FileRef(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(str3, StringDecoder2.decode(new byte[]{}, 46));
        this.name = str;
        this.type = str2;
        this.uri = str3;
    }

    // Each bit of the mask replaces the matching argument with an empty string.
    public /* synthetic */ FileRef(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Puts fixed label strings between the values, in the order name, type, uri.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decode(new byte[]{}, 7));
        builder.append(this.name);
        builder.append(StringDecoder.decode(new byte[]{}, 80));
        builder.append(this.type);
        builder.append(StringDecoder2.decode(new byte[]{}, 237));
        builder.append(this.uri);
        builder.append(StringDecoder2.decode(new byte[]{}, 22));
        return builder.toString();
    }

    /**
     * Folds name, type and uri with multiplier 31, counting a null field as 0; the fields are
     * public, so nulls can appear after construction. Example: all-empty fields give
     * ((0*31)+0)*31+0 = 0.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.type;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.uri;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Only another FileRef whose three fields match pairwise is equal; areEqual treats two nulls
     * as equal, consistent with hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileRef) {
            FileRef fileRef = (FileRef) obj;
            return Intrinsics.areEqual(this.name, fileRef.name) && Intrinsics.areEqual(this.type, fileRef.type) && Intrinsics.areEqual(this.uri, fileRef.uri);
        }
        return false;
    }
}
