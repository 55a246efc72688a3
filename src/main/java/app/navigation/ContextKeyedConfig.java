/*
 * Passes a Context, a fixed key and a string value to ResolveTask. Its second constructor turns an
 * omitted value into an empty string.
 */
package app.navigation;

import android.content.Context;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKeyedConfig extends ResolveTask {
    public ContextKeyedConfig(Context context, String value) {
        // The super call must come first, so ResolveTask receives the arguments before the null
        // checks below run.
        super(context, SecondaryStringDecoder.decode(new byte[0], 16), value);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 23));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 181));
    }

    public ContextKeyedConfig(Context context, String value, int mask, DefaultConstructorMarker marker) {
        // When mask bit 2 is set, the value argument is ignored and "" is used instead.
        this(context, (mask & 2) != 0 ? "" : value);
    }
}
