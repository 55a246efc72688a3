package app;

/** View ids of the base library's layouts, under the names the code uses. */
public final class ViewIds {
    public static final int loading_text_tv = R.id.loading_text_tv;

    private ViewIds() {
    }
}
