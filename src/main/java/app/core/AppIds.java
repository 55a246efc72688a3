package app.core;

import app.main.R;

/**
 * View ids of the app's layouts, under the names the bindings use.
 */
public final class AppIds {
    public static final int title = R.id.title;
    public static final int text2 = R.id.text2;
    public static final int content_bottom = R.id.content_bottom;
    public static final int agree = R.id.agree;
    public static final int disagree = R.id.disagree;
    public static final int bg_splash = R.id.bg_splash;
    public static final int container = R.id.container;
    public static final int toolbar = R.id.toolbar;
    public static final int cleaning_title_tv = R.id.cleaning_title_tv;
    public static final int cleaning_desc_tv = R.id.cleaning_desc_tv;
    public static final int cleaning_lottie = R.id.cleaning_lottie;
    public static final int cleaning_close_iv = R.id.cleaning_close_iv;

    private AppIds() {
    }
}
