package base.common.core.app.view.ext;

import android.view.View;
import android.view.ViewGroup;

/** View helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Takes the view out of its parent, if it has one. */
    public static void reset(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
