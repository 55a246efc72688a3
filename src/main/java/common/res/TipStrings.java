package common.res;

import app.base.context.AppContextHolder;

/** The tips shown when a page the app loads fails or comes back empty (res/values/strings_wifi_tips.xml). */
public final class TipStrings {

    private TipStrings() {
    }

    public static String getFailedTip() {
        return AppContextHolder.getApplication().getString(app.R.string.wifi_tip_load_failed);
    }

    public static String getEmptyTip() {
        return AppContextHolder.getApplication().getString(app.R.string.wifi_tip_load_empty);
    }
}
