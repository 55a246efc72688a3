package app.ui.util;

import android.content.res.Resources;

/** The screen's size in pixels. */
public final class ScreenUtils2 {
    public static final ScreenUtils2 INSTANCE = new ScreenUtils2();

    public static final Companion Companion = new Companion();

    /** The same screen, under the name the feed's one-image row uses. */
    public static final ScreenUtils2 screen = INSTANCE;

    private ScreenUtils2() {
    }

    public final int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** A bottom dialog's width: the whole screen's. */
    public final int getDialogLayoutId() {
        return getScreenWidth();
    }

    public final int getWidth() {
        return getScreenWidth();
    }

    public final int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** The award dialog's name for the screen's height (getWidth: its width). */
    public final int getHeight() {
        return getScreenHeight();
    }

    public static final class Companion {
        /** The gap between list items: 8 dp, in pixels. */
        public final int getSpacing() {
            return Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
        }
    }
}
