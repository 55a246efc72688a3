/*
 * Reads drawables, text, colors and strings by resource id from the application's Resources, so
 * results follow the app-wide configuration rather than any activity theme.
 */
package app.device;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import app.context.AppContextHelper;

public final class ResourceUtils {

    public static final ResourceUtils INSTANCE = new ResourceUtils();

    public final Drawable getDrawable(int id) {
        // A null theme means theme attributes inside the drawable are not resolved.
        return ResourcesCompat.getDrawable(AppContextHelper.getAppResources(), id, null);
    }

    public final CharSequence getText(int id) {
        // getText keeps styled spans, whereas getString below returns plain text.
        CharSequence sequence = AppContextHelper.getAppResources().getText(id);
        return sequence;
    }

    public final int getColor(int id) {
        return ResourcesCompat.getColor(AppContextHelper.getAppResources(), id, null);
    }

    public final String getString(int id) {
        return AppContextHelper.getAppResources().getString(id);
    }
}
