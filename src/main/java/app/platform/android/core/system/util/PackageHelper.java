package app.platform.android.core.system.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** What an APK file on storage holds, and whether a package is a system app. */
public final class PackageHelper {
    public static final PackageHelper INSTANCE = new PackageHelper();

    /** The package inside the APK file, or null when the file isn't a readable APK. */
    public final PackageInfo getPackageInfo(Context context, String apkPath) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apkPath, 0);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = apkPath;
            info.applicationInfo.publicSourceDir = apkPath;
        }
        return info;
    }

    public final boolean isSystemApp(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The APK's icon, or null when it has none. */
    public final Drawable getIcon(Context context, PackageInfo info) {
        return info.applicationInfo == null ? null : info.applicationInfo.loadIcon(context.getPackageManager());
    }
}
