package app.base.lib.common.util.system;

import android.content.res.Resources;

/**
 * Screen size in pixels.
 */
public final class ScreenUtils {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    public static final class Companion {
        public int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        /** The red-packet dialog's name for {@link #getScreenWidth}. */
        public int getWidth() {
            return getScreenWidth();
        }

        public int getScreenHeight() {
            return Resources.getSystem().getDisplayMetrics().heightPixels;
        }
    }
}
