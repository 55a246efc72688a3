package app.platform.io.file.path.resolve;

import android.content.Context;

import java.io.File;

/** The app's own cache and data folders, on shared storage when it has them, else internal. */
public final class PathResolver {
    public static final PathResolver INSTANCE = new PathResolver();

    public final String resolveCacheRoot(Context context) {
        File dir = context.getExternalCacheDir();
        return (dir != null ? dir : context.getCacheDir()).getAbsolutePath();
    }

    public final String resolveDataRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
