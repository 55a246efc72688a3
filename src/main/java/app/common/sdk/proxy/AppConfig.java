package app.common.sdk.proxy;

import android.content.Context;
import android.content.pm.PackageManager;

import app.base.context.AppContextHolder;

/**
 * The app's own facts shown in its texts: {@link #getConfigValue()} is the version name.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    public String getConfigValue() {
        Context context = AppContextHolder.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
