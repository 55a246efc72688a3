package app.base.android.ui.kit.view.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Sets a view's gravity in its parent layout. */
public final class ViewAdjuster {
    public static final Companion Companion = new Companion();
    private final View view;

    private ViewAdjuster(View view) {
        this.view = view;
    }

    public static final class Companion {
        public ViewAdjuster of(View view) {
            return new ViewAdjuster(view);
        }
    }

    public void adjust(int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        view.setLayoutParams(params);
    }
}
