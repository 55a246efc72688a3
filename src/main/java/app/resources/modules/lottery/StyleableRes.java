package app.resources.modules.lottery;

import app.main.R;

/** The attributes of the lottery's auto-spin switch view. */
public final class StyleableRes {
    public static final int[] ResidueDegreeView = R.styleable.ResidueDegreeView;
    public static final int ResidueDegreeView_exchange_lottery_num = R.styleable.ResidueDegreeView_exchange_lottery_num;
    public static final int ResidueDegreeView_isAuto = R.styleable.ResidueDegreeView_isAuto;

    private StyleableRes() {
    }
}
