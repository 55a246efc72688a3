package base.common.lib.android.ui.view;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the vendor base library the ad pages name (not served): only the members they call. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Takes the view out of its parent. */
    public static void release(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
