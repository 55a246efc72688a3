package app.common.platform.support.device.utils;

import android.os.Environment;

import java.io.File;

/** The shared storage the junk rules are written against: its root, an app's own folder on it, and sizes. */
public final class StorageUtils {
    public static final StorageUtils INSTANCE = new StorageUtils();

    private StorageUtils() {
    }

    /** The shared storage root, or "" when it isn't mounted. */
    public final String getBaseDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return "";
        }
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    /** The package's own folder on shared storage, relative to the root. */
    public final String getFilePath(String packageName) {
        return "Android" + File.separator + "data" + File.separator + packageName;
    }

    /** Bytes held by the file, or by everything under the folder. */
    public final long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileSize(child);
            }
        }
        return total;
    }
}
