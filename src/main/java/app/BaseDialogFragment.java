package app;

/** Dialog styles of the base library, under the names the code uses. */
public final class BaseDialogFragment {
    public static final int BaseLoadingDialog = R.style.BaseLoadingDialog;

    private BaseDialogFragment() {
    }
}
