package app.ui.widget.text.settings.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;

/**
 * The reader's chosen text size mode (1 small, 2 middle, 3 large; 0 when none was chosen), kept in the
 * app's preferences.
 */
public final class TextSizeSettings {
    private static final String PREFS = "text_size_settings";
    private static final String KEY_MODE = "text_size_mode";
    private static final TextSizeSettings INSTANCE = new TextSizeSettings();

    private TextSizeSettings() {
    }

    public static TextSizeSettings getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContextHolder.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getTextSizeMode() {
        return prefs().getInt(KEY_MODE, 0);
    }
}
