package app.ads.config;

import java.util.concurrent.Callable;

import app.strings.StringDecoder;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyKeyCallableB<V> implements Callable<Long> {
    @Override // java.util.concurrent.Callable
    public final Long call() {
        Long value;
        String key = "";
        // The key is always empty, so no value is ever parsed.
        if ("".length() == 0 || Intrinsics.areEqual("", StringDecoder.decode(new byte[]{98}, 82))) {
            key = null;
        }
        if (null != key) {
            value = StringsKt.toLongOrNull(key);
        } else {
            value = null;
        }
        return value;
    }
}
