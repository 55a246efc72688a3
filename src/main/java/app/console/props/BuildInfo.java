package app.console.props;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.base.context.AppContextHolder;

/** The build the app runs from: version code and when it was installed or updated. */
public final class BuildInfo {
    public static final BuildInfo INSTANCE = new BuildInfo();

    public String getBuildId() {
        Context context = AppContextHolder.AppContext.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode + "@" + info.lastUpdateTime;
        } catch (Exception e) {
            return "";
        }
    }
}
