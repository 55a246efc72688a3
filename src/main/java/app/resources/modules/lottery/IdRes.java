package app.resources.modules.lottery;

import app.main.R;

/** The ids of the lottery's auto-spin switch view. */
public final class IdRes {
    public static final int residue_degree_sv = R.id.residue_degree_sv;
    public static final int residue_degree_tv = R.id.residue_degree_tv;

    private IdRes() {
    }
}
