/*
 * Describes a route by a fixed kind and path plus five mutable text fields that start empty. The
 * constructor and every String setter reject null, so the text fields stay non-null when changed
 * through them. setChannel and setVersionName store into detail and tag through those checked
 * setters. getTypeCode turns kind into a small number by comparing it with two fixed strings, and
 * hasType compares against that number.
 */
package app.ui.core.pager.fragment.model;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

public final class Endpoint {
    /**
     * kind has no getter; it is read directly or through getTypeCode.
     */
    public final String kind;
    public final String path;
    public String label;
    public String detail;
    public String summary;
    public String tag;
    public String hint;

    public static final class Companion {
    }

    public Endpoint(String kind, String path) {
        Intrinsics.checkNotNullParameter(kind, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(path, SecondaryStringDecoder.decode(new byte[]{}, 90));
        this.kind = kind;
        this.path = path;
        // Text fields start as "" rather than null, matching what the setters allow.
        this.label = "";
        this.detail = "";
        this.summary = "";
        this.tag = "";
        this.hint = "";
    }

    /** The app's channel, kept as the route's detail. */
    public final void setChannel(String channel) {
        // Goes through setDetail, so a null channel throws and a later setDetail call replaces the
        // stored channel.
        setDetail(channel);
    }

    /** The app's version name, kept as the route's tag. */
    public final void setVersionName(String versionName) {
        // Goes through setTag, so a later setTag call replaces the stored version name.
        setTag(versionName);
    }

    public final String getPath() {
        return this.path;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decode(new byte[]{}, 164));
        this.label = str;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final void setDetail(String str) {
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decode(new byte[]{}, 90));
        this.detail = str;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final void setSummary(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 149));
        this.summary = str;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String str) {
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decode(new byte[]{}, 76));
        this.tag = str;
    }

    public final String getHint() {
        return this.hint;
    }

    public final void setHint(String str) {
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decode(new byte[]{}, 16));
        this.hint = str;
    }

    // Maps the kind to 1 or 2 for the two known values, otherwise 0.
    public final int getTypeCode() {
        // areEqual compares null-safely; the first string is tested before the second, so a kind
        // is never mapped to both codes.
        return Intrinsics.areEqual(this.kind, SecondaryStringDecoder.decode(new byte[]{}, 196)) ? 1 : Intrinsics.areEqual(this.kind, StringDecoder.decode(new byte[]{}, 156)) ? 2 : 0;
    }

    public final boolean hasType(int type) {
        // Since getTypeCode only yields 0, 1 or 2, hasType(0) is true for any kind outside the two
        // known values and hasType(3) is never true.
        return getTypeCode() == type;
    }
}
