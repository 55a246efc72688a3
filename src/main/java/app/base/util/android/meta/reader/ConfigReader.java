package app.base.util.android.meta.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Reads the application's meta-data (manifest {@code <meta-data>} under {@code <application>}). */
public final class ConfigReader {
    public static final Companion Companion = new Companion();

    private ConfigReader() {
    }

    public static final class Companion {
        /** The meta-data value named {@code key} as text, {@code defaultValue} when there is none. */
        public String getString(Context context, String key, String defaultValue) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                Object value = metaData == null ? null : metaData.get(key);
                return value == null ? defaultValue : String.valueOf(value);
            } catch (PackageManager.NameNotFoundException e) {
                return defaultValue;
            }
        }
    }
}
