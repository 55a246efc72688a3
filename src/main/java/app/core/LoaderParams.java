package app.core;

import app.main.R;

/** Style ids that the app's dialogs name through a table. */
public final class LoaderParams {
    public static final int OpenThemeDialog_Full = R.style.OpenThemeDialog_Full;

    private LoaderParams() {
    }
}
