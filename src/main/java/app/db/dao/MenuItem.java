package app.db.dao;

import android.graphics.drawable.Drawable;

/**
 * An installer package (APK) found on the device: its file path and size, the package it installs,
 * its icon, and the time kept as its version code (when it was found).
 */
public final class MenuItem {
    private final String path;
    private final long size;
    private final String packageName;
    private final long versionCode;
    private final Drawable icon;

    public MenuItem(String path, long size, String packageName, long versionCode, Drawable icon) {
        this.path = path;
        this.size = size;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.icon = icon;
    }

    public String getPath() {
        return path;
    }

    /** The file's path (as {@link #getPath()}), as the old-APK page names it. */
    public String getLabel() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public Drawable getIcon() {
        return icon;
    }
}
