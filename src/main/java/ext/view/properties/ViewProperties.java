package ext.view.properties;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Property setters for views, as the header views call them. */
public final class ViewProperties {
    private ViewProperties() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBackgroundResource(View view, int resId) {
        view.setBackgroundResource(resId);
    }
}
