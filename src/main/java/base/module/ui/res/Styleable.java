package base.module.ui.res;

/** The base UI module's styleables under the names its views use (R.styleable). */
public final class Styleable {
    public static final int[] SwipeRefreshLoadingStateLayout = app.R.styleable.SwipeRefreshLoadingStateLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyLayout = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorLayout = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorLayout;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyIcon = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsEmptyText = app.R.styleable.SwipeRefreshLoadingStateLayout_lsEmptyText;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorIcon = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorIcon;
    public static final int SwipeRefreshLoadingStateLayout_lsErrorText = app.R.styleable.SwipeRefreshLoadingStateLayout_lsErrorText;

    private Styleable() {
    }
}
