package base.module.ui.res;

/** The base UI module's attribute ids under the names its views use (R.attr). */
public final class Attr {
    public static final int loadingStateStyle = app.R.attr.loadingStateStyle;

    private Attr() {
    }
}
