/*
 * Keeps a non-null value through ValueHolder; the Listener argument must also be non-null but is
 * only checked, never stored.
 */
package app.file.model.holder;

import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerHolder extends ValueHolder {

    public ListenerHolder(Object obj, Listener callback) {
        super(obj, null);
        Intrinsics.checkNotNullParameter(obj, StringDecoder2.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 43));
    }
}
