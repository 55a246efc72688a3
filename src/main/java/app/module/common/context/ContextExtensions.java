package app.module.common.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

/** Context helpers. */
public final class ContextExtensions {

    private ContextExtensions() {
    }

    /** The activity a view's context is or wraps, null when there is none. */
    public static ComponentActivity unwrapHost(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
