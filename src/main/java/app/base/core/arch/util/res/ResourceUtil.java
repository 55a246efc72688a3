package app.base.core.arch.util.res;

import androidx.core.content.ContextCompat;

import app.base.context.AppContextHolder;

/**
 * Resource values of the app's context.
 */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(AppContextHolder.getContext(), resId);
    }
}
