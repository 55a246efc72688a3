package base.module.ui.res;

import app.R;

/** Theme attributes of the loading-state views. */
public final class Attr {
    public static final int loadingStateStyle = R.attr.loadingStateStyle;

    private Attr() {
    }
}
