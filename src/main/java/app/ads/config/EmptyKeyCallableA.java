package app.ads.config;

import java.util.concurrent.Callable;

import app.common.util.text.codec.StringDecoder2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyKeyCallableA<V> implements Callable<Long> {
    @Override // java.util.concurrent.Callable
    public final Long call() {
        Long value;
        String key = "";
        // The key is always empty, so no value is ever parsed.
        if ("".length() == 0 || Intrinsics.areEqual("", StringDecoder2.decode(new byte[]{}, 33))) {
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
