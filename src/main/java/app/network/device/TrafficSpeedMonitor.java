/*
 * Measures how fast bytes are received and turns the values into display text. computeSpeed reads
 * the cumulative received-byte count and compares it with the count and time kept in static fields
 * from the previous call, then replaces them. Before the first call both fields are 0, so the
 * first result is the total byte count divided by the seconds since the epoch. calculatePercent
 * rates a speed against a peak kept in AppPrefs, and getSizeUnit and formatTraffic choose units by
 * fixed byte thresholds.
 */
package app.network.device;

import android.net.TrafficStats;

import java.util.Arrays;
import java.util.Locale;

import app.base.context.AppContextHolder;
import app.storage5.AppPrefs;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

public final class TrafficSpeedMonitor {
    public static volatile long lastTimeMillis;
    public static volatile long lastRxBytes;
    public static final TrafficSpeedMonitor INSTANCE = new TrafficSpeedMonitor();

    static {
        StringDecoder.decode(new byte[]{}, 48);
    }

    // Scales the speed against the highest speed seen so far, which is stored when exceeded.
    public final int calculatePercent(long speed) {
        AppPrefs.Companion companion = AppPrefs.Companion;
        // For example, a stored 1000 and a speed of 250 give 25; a speed of 2000 becomes the new
        // peak and gives 100. A stored value of 0 with speed 0 makes 0/0, which is NaN and casts
        // to 0.
        long topSpeed = Math.max(companion.getInstance().getStoredValue(), speed);
        if (speed >= topSpeed) {
            companion.getInstance().setStoredValue(topSpeed);
        }
        return (int) (((speed * 1.0f) / topSpeed) * 100);
    }

    public final String getSizeUnit(long speed) {
        // The thresholds are 10 MiB, 1 MiB, 512 KiB, 100 KiB and 1 KiB, all strict, so exactly
        // 1024 falls to the last branch.
        if (speed > 10485760) {
            return StringDecoder.decode(new byte[]{}, 12);
        } else if (speed > 1048576) {
            return StringDecoder.decode(new byte[]{}, 153);
        } else if (speed > 524288) {
            return StringDecoder2.decode(new byte[]{}, 57);
        } else if (speed > 102400) {
            return StringDecoder.decode(new byte[]{}, 242);
        } else if (speed > 1024) {
            return StringDecoder2.decode(new byte[]{}, 86);
        } else {
            return StringDecoder.decode(new byte[]{}, 213);
        }
    }

    public final String formatTraffic(long traffic) {
        if (traffic > 1073741824) {
            Locale locale = Locale.getDefault();
            // Arrays.copyOf only builds the one-element varargs array; the value is scaled by 1024
            // once per unit step, so 1610612736 bytes gives 1.5 in gigabytes.
            String format = String.format(locale, StringDecoder2.decode(new byte[]{}, 251), Arrays.copyOf(new Object[]{Float.valueOf((((((float) traffic) / 1024.0f) / 1024.0f) / 1024.0f))}, 1));
            return format;
        } else if (traffic > 1048576) {
            String format2 = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 122), Arrays.copyOf(new Object[]{Float.valueOf(((((float) traffic) / 1024.0f) / 1024))}, 1));
            return format2;
        } else {
            Locale locale2 = Locale.getDefault();
            if (traffic > 1024) {
                String format3 = String.format(locale2, StringDecoder.decode(new byte[]{}, 214), Arrays.copyOf(new Object[]{Float.valueOf((((float) traffic) / 1024.0f))}, 1));
                return format3;
            }
            String format4 = String.format(locale2, StringDecoder2.decode(new byte[]{}, 232), Arrays.copyOf(new Object[]{Float.valueOf(1.0f * ((float) traffic))}, 1));
            return format4;
        }
    }

    // Bytes per second received since the previous call.
    public final long computeSpeed() {
        long currentRxBytes = getTotalRxBytes();
        long currentTimeMillis = System.currentTimeMillis();
        // For example, 512000 bytes over 2000 ms gives 256000 bytes per second. Two calls within
        // the same millisecond divide by zero, giving Infinity, which casts to Long.MAX_VALUE, or
        // NaN, which casts to 0.
        float tempSpeed = (currentRxBytes - lastRxBytes) * 1000.0f / (currentTimeMillis - lastTimeMillis);
        TrafficLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 239), StringDecoder.decode(new byte[]{}, 156) + (currentRxBytes - lastRxBytes) + StringDecoder2.decode(new byte[]{}, 152) + (currentTimeMillis - lastTimeMillis) + StringDecoder2.decode(new byte[]{}, 178) + tempSpeed);
        lastTimeMillis = currentTimeMillis;
        lastRxBytes = currentRxBytes;
        return (long) tempSpeed;
    }

    // Returns 0 when traffic statistics are unsupported for this app's uid.
    public final long getTotalRxBytes() {
        // The per-uid count only tests whether statistics are available; the value returned is the
        // device-wide total for all apps.
        long uidRxBytes = TrafficStats.getUidRxBytes(AppContextHolder.getAppContext().getApplicationInfo().uid);
        if (uidRxBytes == -1) {
            return 0;
        }
        return TrafficStats.getTotalRxBytes();
    }
}
