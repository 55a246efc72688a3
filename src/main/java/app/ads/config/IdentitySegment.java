/*
 * Passes each route segment through unchanged when the segment list is joined into a path; the
 * shared INSTANCE is the function handed to that join.
 */
package app.ads.config;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Identity transform applied to each segment when the segments are joined. */
public final class IdentitySegment extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentitySegment INSTANCE = new IdentitySegment();

    @Override
    public Object invoke(Object o) {
        String it = (String) o;
        // The returned value is dropped; the call only runs the non-null check before the same
        // string is returned.
        transform(it);
        return it;
    }

    public final CharSequence transform(String it) {
        Intrinsics.checkNotNullParameter(it, StringDecoder2.decode(new byte[]{}, 228));
        return it;
    }

    public IdentitySegment() {
        super(1);
    }
}
