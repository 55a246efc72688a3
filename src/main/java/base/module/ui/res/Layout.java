package base.module.ui.res;

import app.R;

/** Layouts of the loading-state views. */
public final class Layout {
    public static final int sls__layout_state_view = R.layout.sls__layout_state_view;

    private Layout() {
    }
}
