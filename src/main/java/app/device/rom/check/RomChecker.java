package app.device.rom.check;

import android.os.Build;

import java.util.Locale;

/** Tells which vendor ROM the device runs, from the Build fields. */
public final class RomChecker {
    private RomChecker() {
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase(Locale.ROOT);
    }

    public static boolean isEmui() {
        String maker = lower(Build.MANUFACTURER);
        return maker.contains("huawei") || maker.contains("honor");
    }

    public static boolean isFlyme() {
        return lower(Build.DISPLAY).contains("flyme") || lower(Build.MANUFACTURER).contains("meizu");
    }

    public static boolean isOppo() {
        return lower(Build.MANUFACTURER).contains("oppo");
    }

    /** No vendor ROM of the ones above. */
    public static boolean isGenericRom() {
        return !isEmui() && !isFlyme() && !isOppo();
    }
}
