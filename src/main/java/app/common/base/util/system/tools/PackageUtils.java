package app.common.base.util.system.tools;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** The installed packages, by default without system apps and without this app. */
public final class PackageUtils {
    public static final PackageUtils INSTANCE = new PackageUtils();

    /** Kotlin default-argument form: bit 2 leaves includeSystem at false, bit 4 leaves includeSelf at false. */
    public static List<PackageInfo> queryInstalledPackages(PackageUtils self, Context context, boolean includeSystem,
                                                           boolean includeSelf, int mask, Object marker) {
        return self.queryInstalledPackages(context, (mask & 2) == 0 && includeSystem, (mask & 4) == 0 && includeSelf);
    }

    public final List<PackageInfo> queryInstalledPackages(Context context, boolean includeSystem, boolean includeSelf) {
        List<PackageInfo> result = new ArrayList<>();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            boolean system = info.applicationInfo != null
                    && (info.applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0;
            if (system && !includeSystem) {
                continue;
            }
            if (!includeSelf && context.getPackageName().equals(info.packageName)) {
                continue;
            }
            result.add(info);
        }
        return result;
    }

    /** Whether the package an installer file holds is installed already (so the file is no longer needed). */
    public final boolean isExpiredPath(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
