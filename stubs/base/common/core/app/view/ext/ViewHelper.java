// Stand-in: the vendor base library's view helpers (base.common.core.app.view.ext, not served); only reset.
package base.common.core.app.view.ext;

import android.view.View;
import android.view.ViewGroup;

public final class ViewHelper {
    private ViewHelper() {
    }

    /** Takes the view out of its parent, so that it can be added again. */
    public static void reset(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
