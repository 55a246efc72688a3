/*
 * Reads and writes one long value in PreferenceStore and judges it, together with the process
 * name, in isExpired.
 */
package app.activity;

import app.ui.fragment2.PreferenceStore;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimeStore {
    public static final TimeStore INSTANCE = new TimeStore();

    public final long getLastTime() {
        return PreferenceStore.INSTANCE.getLong(TextDecoder.decode(new byte[]{}, 195), 0);
    }

    public final void setLastTime(long j) {
        PreferenceStore.INSTANCE.putLong(TextDecoder.decode(new byte[]{}, 195), j);
    }

    public final boolean isExpired() {
        // True when the process name differs from the expected one or the stored value exceeds
        // 1000; a missing value reads as 0, so in the expected process with nothing stored the
        // result is false.
        return !Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 91), AppProxy.INSTANCE.getProcessName()) || getLastTime() > 1000;
    }
}
