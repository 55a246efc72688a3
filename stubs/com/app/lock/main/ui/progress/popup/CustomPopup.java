// Stand-in for the pop-up window helper library the lock screen was written against (not served): a PopupWindow
// built from a layout (create, setContentView, apply) whose views an initializer sets up, shown by an anchor.
package com.app.lock.main.ui.progress.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomPopup extends PopupWindow {
    /** Sets up the content's views once it is made. */
    public interface ViewInitializer {
        void initViews(View contentView, CustomPopup popup);
    }

    private Context context;
    private int layoutId;
    private ViewInitializer initializer;

    public static CustomPopup create() {
        return new CustomPopup();
    }

    public CustomPopup() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public CustomPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public CustomPopup setViewInitializer(ViewInitializer initializer) {
        this.initializer = initializer;
        return this;
    }

    /** Makes the content from the layout and hands it to the initializer. */
    public CustomPopup apply() {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(content);
        if (initializer != null) {
            initializer.initViews(content, this);
        }
        return this;
    }

    /** Shows the window by the anchor: vertical gravity 2 is below it (the horizontal one is left as is). */
    public void showAt(View anchor, int verticalGravity, int horizontalGravity) {
        showAsDropDown(anchor);
    }
}
