// Stand-in: the ad SDK's preference store for its network config (not served; ads are not rebuilt):
// the same calls, kept in the app's SharedPreferences.
package ads.tnc.provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    static final String FILE = "ad_tnc_provider";

    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static PreferenceEditor edit(Context context) {
        return new PreferenceEditor(getInstance(context).prefs.edit());
    }

    /** A batch of writes, stored together by {@link #apply()}. */
    public static final class PreferenceEditor {
        private final SharedPreferences.Editor editor;

        PreferenceEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public void putInt(String key, int value) {
            editor.putInt(key, value);
        }

        public void putLong(String key, long value) {
            editor.putLong(key, value);
        }

        public void putFloat(String key, float value) {
            editor.putFloat(key, value);
        }

        public void putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
        }

        public void putString(String key, String value) {
            editor.putString(key, value);
        }

        public void apply() {
            editor.apply();
        }
    }
}
