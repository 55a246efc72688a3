package app.navigation;

import android.content.Context;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class ContextKeyedConfig extends ResolveTask {
    public ContextKeyedConfig(Context context, String value) {
        super(context, SecondaryStringDecoder.decode(new byte[0], 16), value);
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[0], 23));
        Preconditions.checkParameterNotNull(value, StringDecoder.decode(new byte[0], 181));
    }

    public ContextKeyedConfig(Context context, String value, int mask, ConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? "" : value);
    }
}
