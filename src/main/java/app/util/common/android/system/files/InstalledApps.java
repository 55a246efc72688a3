package app.util.common.android.system.files;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

import app.common.base.util.system.tools.PackageUtils;

/** The installed packages (through {@link PackageUtils}), under the name the clean tasks call. */
public final class InstalledApps {
    public static final InstalledApps INSTANCE = new InstalledApps();

    /** Kotlin default-argument form, as {@link PackageUtils#queryInstalledPackages(PackageUtils, Context, boolean, boolean, int, Object)}. */
    public static List<PackageInfo> getInstalledApps$default(InstalledApps self, Context context, boolean includeSystem,
                                                             boolean includeSelf, int mask, Object marker) {
        return PackageUtils.queryInstalledPackages(PackageUtils.INSTANCE, context, includeSystem, includeSelf, mask, marker);
    }
}
