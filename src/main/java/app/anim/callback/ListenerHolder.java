/*
 * Abstract base whose observe method only checks that the given weighted entry of integer ranges
 * is non-null and then returns.
 */
package app.anim.callback;

import app.activity.WeightedPicker;
import app.common.util.text.codec.StringDecoder2;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListenerHolder {
    public final void observe(WeightedPicker.Entry<IntRange> entry) {
        Intrinsics.checkNotNullParameter(entry, StringDecoder2.decode(new byte[]{}, 243));
    }
}
