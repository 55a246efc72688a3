package app.base.core.arch.ui.res.helper;

import app.base.context.AppContextHolder;
import app.main.R;

/**
 * The app's texts and the colour of links in them.
 */
public final class ResHelper {
    private ResHelper() {
    }

    public static CharSequence getText(int resId) {
        return AppContextHolder.getContext().getText(resId);
    }

    public static int getLinkColorRes() {
        return R.color.link_text;
    }
}
