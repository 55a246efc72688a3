package app.base.framework.kit.ui.ext.context;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.framework.android.base.util.ext.ContextExt;

/** Context helpers for views that need their activity. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * The AppCompatActivity a context belongs to, or null; {@code type} (null: any) narrows the
     * activity's class; {@code mask} bit 1 leaves {@code type} at its default.
     */
    public static AppCompatActivity findActivity$default(Context context, Class<?> type, int mask, Object marker) {
        FragmentActivity activity = ContextExt.findActivity(context, type, mask, marker);
        return activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
    }
}
