package app.core.ui;

import app.R;

/** View ids of the core ui layouts, under the names the bindings use. */
public final class ViewIds {
    public static final int ad_pic = R.id.ad_pic;

    private ViewIds() {
    }
}
