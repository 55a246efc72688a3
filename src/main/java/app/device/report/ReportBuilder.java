package app.device.report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;

import app.base.context.AppContextHolder;

/** The parameters that go with every reported event: the app's version and, if asked, the device's. */
public final class ReportBuilder {

    private ReportBuilder() {
    }

    public static HashMap<String, String> buildParams(boolean withDevice) {
        HashMap<String, String> params = new HashMap<>();
        Context context = AppContextHolder.getAppContext();
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("app_ver", String.valueOf(info.versionName));
                params.put("app_code", String.valueOf(info.versionCode));
            } catch (PackageManager.NameNotFoundException ignored) {
                // not installed under its own name: no version to report
            }
        }
        if (withDevice) {
            params.put("model", Build.MODEL);
            params.put("os", String.valueOf(Build.VERSION.SDK_INT));
        }
        return params;
    }
}
