package uikit.view.ext;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View helpers of the UI kit. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
