package app.feature.tools.cleaner.data.repository;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.base.context.AppContextHolder;
import app.db.dao.MenuItem;
import app.platform.android.core.system.util.PackageHelper;

/**
 * The installer packages (APK files) on the device's shared storage, as the old-APK page
 * (app/news/popup/CacheCleaner2) reads them: path, size, the package inside and the file's time.
 * Files that aren't readable APKs are skipped.
 */
public final class CacheRepository {

    private CacheRepository() {
    }

    public static List<MenuItem> getAll() {
        List<MenuItem> entries = new ArrayList<>();
        collect(AppContextHolder.getContext(), Environment.getExternalStorageDirectory(), entries);
        return entries;
    }

    private static void collect(Context context, File dir, List<MenuItem> entries) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(context, file, entries);
            } else if (file.getName().endsWith(".apk")) {
                PackageInfo info = PackageHelper.INSTANCE.getPackageInfo(context, file.getPath());
                if (info != null) {
                    entries.add(new MenuItem(file.getPath(), file.length(), info.packageName, file.lastModified(),
                            PackageHelper.INSTANCE.getIcon(context, info)));
                }
            }
        }
    }
}
