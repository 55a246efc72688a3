package core.framework.android.ui;

/** View ids the framework's pages look up. */
public final class ViewIds {

    public static final int action_bar = androidx.appcompat.R.id.action_bar;

    private ViewIds() {
    }
}
