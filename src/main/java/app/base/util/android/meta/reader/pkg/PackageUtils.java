package app.base.util.android.meta.reader.pkg;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's own label and version name. */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static CharSequence getAppLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
