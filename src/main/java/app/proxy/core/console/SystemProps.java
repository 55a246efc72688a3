package app.proxy.core.console;

import android.content.Context;

/** Android system properties (android.os.SystemProperties, hidden from the SDK). */
public final class SystemProps {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public String get(Context context, String key, String fallback) {
            try {
                Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class).invoke(null, key, fallback);
                return value == null ? fallback : (String) value;
            } catch (Exception e) {
                return fallback;
            }
        }
    }
}
