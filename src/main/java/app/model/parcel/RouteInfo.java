/*
 * Value object for a route, holding a mutable integer code, a type, a name and a path. The name
 * and path are checked non-null at construction, and equality and hashing cover all four fields.
 * Only code can change after construction, through setCode.
 */
package app.model.parcel;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RouteInfo {
    public int code;
    public final String name;
    public final String path;
    public final int type;

    public RouteInfo(int code, int type, String name, String path) {
        Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 153));
        this.code = code;
        this.type = type;
        this.name = name;
        this.path = path;
    }

    /**
     * Bit 1 of defaultsMask replaces code with 0; the other three arguments are passed on
     * unchanged.
     */
    public /* synthetic */ RouteInfo(int code, int type, String name, String path, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 0 : code, type, name, path);
    }

    public final int getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Because code takes part in equals and hashCode, changing it while the object sits in a
     * hash-based set or map leaves it under its old hash.
     */
    public final void setCode(int code) {
        this.code = code;
    }

    public final String getPath() {
        return this.path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RouteInfo) {
            RouteInfo routeInfo = (RouteInfo) obj;
            if (this.code == routeInfo.code && this.type == routeInfo.type && Intrinsics.areEqual(this.name, routeInfo.name)) {
                return Intrinsics.areEqual(this.path, routeInfo.path);
            }
            return false;
        }
        return false;
    }

    /**
     * Mixes the fields with multiplier 31, for example code 2 and type 3 give ((2*31)+3)*31 =
     * 2015, then (2015 + nameHash)*31 + pathHash; a null name or path contributes 0.
     */
    public int hashCode() {
        int result = ((this.code * 31) + this.type) * 31;
        String name = this.name;
        int pathHash = 0;
        int hashCode = (result + (name != null ? name.hashCode() : 0)) * 31;
        String path = this.path;
        if (path != null) {
            pathHash = path.hashCode();
        }
        return hashCode + pathHash;
    }

    /**
     * Emits code, type, name and path in that order, each preceded by a decoded label and closed
     * by a decoded suffix.
     */
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 231) + this.code + StringDecoder.decode(new byte[]{}, 105) + this.type
                + StringDecoder.decode(new byte[]{}, 64) + this.name + StringDecoder2.decode(new byte[]{}, 216) + this.path
                + StringDecoder.decode(new byte[]{}, 206);
    }

    public static final class Companion {
    }
}
