/*
 * Keeps a non-null value through ValueHolder; the callback must also be non-null but is only
 * checked here, never stored.
 */
package app.file.model.holder;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentHolder extends ValueHolder {

    public FragmentHolder(Object obj, HolderCallback callback) {
        super(obj, null);
        Intrinsics.checkNotNullParameter(obj, StringDecoder2.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 224));
    }
}
