package app.lib.common.util.tools.pkg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.common.platform.support.device.utils.apps.AppResources;

/** An installed app's label and icon (through {@link AppResources}). */
public final class PackageResolver {
    public static final PackageResolver instance = new PackageResolver();

    public final CharSequence getAppLabel(Context context, String packageName) {
        return AppResources.getAppLabel(context, packageName);
    }

    public final Drawable getAppIcon(Context context, String packageName) {
        return AppResources.loadIcon(context, packageName);
    }
}
