package app.prefs2;

import com.tencent.mmkv.MMKV;

/**
 * The home screen's stored lists in MMKV: the primary string holds the user's home menu items, the
 * secondary string the scene list (both as JSON; empty until first saved).
 */
public final class MmkvPrefs {

    private static final String KEY_PRIMARY = "home_menu_items";
    private static final String KEY_SECONDARY = "home_scene_list";

    public static final Companion Companion = new Companion();

    private static MmkvPrefs instance;

    private final MMKV store = MMKV.defaultMMKV();

    public String getPrimaryString() {
        return store.decodeString(KEY_PRIMARY, "");
    }

    public void setPrimaryString(String value) {
        store.encode(KEY_PRIMARY, value);
    }

    public String getSecondaryString() {
        return store.decodeString(KEY_SECONDARY, "");
    }

    public void setSecondaryString(String value) {
        store.encode(KEY_SECONDARY, value);
    }

    public static final class Companion {
        public static synchronized MmkvPrefs getInstance() {
            if (instance == null) {
                instance = new MmkvPrefs();
            }
            return instance;
        }
    }
}
