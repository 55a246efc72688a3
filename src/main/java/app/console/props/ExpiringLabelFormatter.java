/*
 * Turns a timestamp in milliseconds into a display line made of the label, the ttl and a status
 * marker. A positive ttl switches the status when the timestamp is within ttl seconds of now.
 */
package app.console.props;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiringLabelFormatter<T, R> implements Function<Long, String> {
    public final long val$ttl;
    public final String val$label;

    public ExpiringLabelFormatter(long ttl, String label) {
        val$ttl = ttl;
        val$label = label;
    }

    @Override
    public final String apply(Long it) {
        long ttl = val$ttl;
        String status = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 242);
        // A ttl of zero or less skips the age check, so the status stays at its default.
        if (ttl > 0L) {
            long now = System.currentTimeMillis();
            // Example: with ttl 30, a timestamp 12 s off gives 12 < 30, so the status switches; at
            // 45 s off it does not. Because of abs, timestamps in the future count as well.
            Intrinsics.checkNotNullExpressionValue(it,
                    oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 67));
            // Still within the ttl, measured in seconds
            if (Math.abs(now - it.longValue()) / 1000L < ttl) {
                status = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 243);
            }
        }

        // Only -1 gets the fixed text. Zero and other negative values print as numbers.
        String ttlValue = ttl != -1L ? String.valueOf(ttl)
                : oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 173);
        return val$label
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 71) + ttlValue
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 74) + status;
    }
}
