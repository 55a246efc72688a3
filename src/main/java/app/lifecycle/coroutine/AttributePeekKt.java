package app.lifecycle.coroutine;

import com.app.base.lib.common.util.KeyValueCache;

import kotlin.jvm.internal.Intrinsics;

public final class AttributePeekKt {
    // Reads the value for the key from the shared cache and puts it back so it stays available.
    public static final <T> T peek(KeyValueCache peek, Object obj) {
        Intrinsics.checkNotNullParameter(peek, "$this$peek");
        Intrinsics.checkNotNullParameter(obj, "key");
        KeyValueCache holder = KeyValueCache.Companion.getInstance();
        Object targetAttribute = holder.take(obj);
        // instanceof Object is false only for null, so every non-null value is kept.
        if (!(targetAttribute instanceof Object)) {
            targetAttribute = null;
        }
        // Only a found value is put back, so a missing key stays missing.
        if (targetAttribute != null) {
            holder.put(obj, targetAttribute);
        }
        return (T) targetAttribute;
    }
}
