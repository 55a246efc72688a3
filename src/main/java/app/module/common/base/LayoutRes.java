package app.module.common.base;

import app.ui.lib.base.R;

/** The cash progress bar's layout, under the name CashProgressLayout inflates. */
public final class LayoutRes {
    public static final int libcommon_layout_cash_progress = R.layout.libcommon_layout_cash_progress;

    private LayoutRes() {
    }
}
