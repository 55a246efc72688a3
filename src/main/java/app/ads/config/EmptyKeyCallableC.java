package app.ads.config;

import java.util.concurrent.Callable;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.o0oOoOoo.oOooOO0O;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class EmptyKeyCallableC<V> implements Callable<Long> {
    @Override // java.util.concurrent.Callable
    public final Long call() {
        Long value;
        String key = "";
        // The key is always empty, so no value is ever parsed.
        if ("".length() == 0 || oOO0oo00_2.o00O000("", StringDecoder2.decode(new byte[]{}, 4))) {
            key = null;
        }
        if (null != key) {
            value = oOooOO0O.ooOoOOO0(key);
        } else {
            value = null;
        }
        return value;
    }
}
