package app;

/** Layouts of the base library (toast, loading dialog), under the names the code uses. */
public final class AdParams {
    public static final int base_black_toast = R.layout.base_black_toast;
    public static final int base_progress_loading = R.layout.base_progress_loading;

    private AdParams() {
    }
}
