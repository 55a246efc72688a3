package sdk.dp.internal.core.feed.adapter;

/**
 * Stand-in for the content SDK's list row type (not served): a row layout (a View or a layout id),
 * which items it draws, and how it binds one.
 */
public abstract class Task {

    public abstract Object getLayoutId();

    /** True when this row type draws the item at the position. */
    public abstract boolean isEmptyItem(Object data, int position);

    public void bind(ViewHolder holder, Object data, int position) {
    }
}
