package app.core.util;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.activity.AppProxy;

import kotlin.jvm.internal.Intrinsics;

public final class UrlPrefixer {
    public static final UrlPrefixer instance = new UrlPrefixer();

    // Returns the value unchanged while the flag is set, otherwise with the prefix in front.
    public final String resolveUrl(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 212));
        if (AppProxy.instance.isEnabled()) {
            return str;
        }
        return StringDecoder2.decode(new byte[]{}, 43) + str;
    }
}
