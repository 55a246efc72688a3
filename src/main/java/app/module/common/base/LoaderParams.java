package app.module.common.base;

import app.ui.lib.base.R;

/** The cash progress bar's styleable, under the names CashProgressLayout reads. */
public final class LoaderParams {
    public static final int[] CashProgressLayout = R.styleable.CashProgressLayout;
    public static final int CashProgressLayout_mode = R.styleable.CashProgressLayout_cash_progress_mode;

    private LoaderParams() {
    }
}
