package base.module.ui.res;

/** The base UI module's layout ids under the names its views use (R.layout). */
public final class Layout {
    public static final int sls__layout_state_view = app.R.layout.sls__layout_state_view;

    private Layout() {
    }
}
