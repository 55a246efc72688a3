package app.platform.io.file.path.resolve;

import android.content.Context;

import java.io.File;

/** The app's storage roots: the external app-specific folders when mounted, else the internal ones. */
public final class PathResolver {
    public static final PathResolver INSTANCE = new PathResolver();

    private PathResolver() {
    }

    public final String resolveCacheRoot(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    public final String resolveDataRoot(Context context) {
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath();
    }
}
