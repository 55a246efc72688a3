package app.resources.modules.lottery;

import app.main.R;

/** The layout of the lottery's auto-spin switch view. */
public final class LayoutRes {
    public static final int lottery_view_residue_degree = R.layout.lottery_view_residue_degree;

    private LayoutRes() {
    }
}
