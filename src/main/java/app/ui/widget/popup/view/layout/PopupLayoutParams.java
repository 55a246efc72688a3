package app.ui.widget.popup.view.layout;

import android.view.ViewGroup;

/**
 * Layout parameters of a view placed in a popup/guide overlay: where it sits against its target
 * (span count, gravity) and its offsets (padding, column width), as the page layout describes it.
 */
public class PopupLayoutParams extends ViewGroup.LayoutParams {
    public int spanCount;
    public int gravity;
    public int padding;
    public int columnWidth;

    public PopupLayoutParams(int width, int height) {
        super(width, height);
    }

    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setPadding(int padding) {
        this.padding = padding;
    }

    public final void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }
}
