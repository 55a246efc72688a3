/*
 * Builds cache and data directory paths from PathResolver roots, creating each directory if
 * absent, then returns it with a suffix appended.
 */
package app.storage2;

import java.io.File;

import app.activity.AppProxy;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.platform.io.file.path.resolve.PathResolver;

public final class StorageDirs {
    /**
     * Shared singleton.
     */
    public static final StorageDirs INSTANCE = new StorageDirs();

    static {
        // Result discarded.
        StringDecoder.decode(new byte[]{}, 121);
    }

    public final String getCacheDir() {
        String cPath = PathResolver.INSTANCE.resolveCacheRoot(AppProxy.instance.getContext())
                + StringDecoder2.decode(new byte[]{}, 139);
        File cDir = new File(cPath);
        if (!cDir.exists()) {
            // mkdirs also creates missing parent directories.
            cDir.mkdirs();
        }
        // Only cPath is created; this appended suffix is not.
        return cPath + StringDecoder2.decode(new byte[]{}, 7);
    }

    public final String getDataDir() {
        String dPath = PathResolver.INSTANCE.resolveDataRoot(AppProxy.instance.getContext());
        File dDir = new File(dPath);
        if (!dDir.exists()) {
            dDir.mkdirs();
        }
        // Only dPath is created; this suffix is not.
        return dPath + StringDecoder2.decode(new byte[]{}, 55);
    }
}
