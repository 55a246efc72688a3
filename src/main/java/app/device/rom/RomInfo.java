package app.device.rom;

import java.lang.reflect.Method;

/**
 * The vendor ROM the device runs: whether it is a vendor's own ROM (one that publishes its UI
 * version as a system property) and that version's major number.
 */
public final class RomInfo {

    private static final String VERSION_CODE_PROPERTY = "ro.miui.ui.version.code";

    private RomInfo() {
    }

    public static boolean isCustomRom() {
        return !property(VERSION_CODE_PROPERTY).isEmpty();
    }

    /** The ROM's major UI version, 0 when unknown. */
    public static int getRomVersion() {
        try {
            return Integer.parseInt(property(VERSION_CODE_PROPERTY).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String property(String name) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, name);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
