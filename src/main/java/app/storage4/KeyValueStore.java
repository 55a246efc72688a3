package app.storage4;

import app.ui.fragment2.PreferenceStore;

/**
 * The app's small key-value records; here the time the user agreed to the terms.
 */
public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();
    private static final String AGREE_TIME = "kv_agree_time";
    private static final String PREPARE_TIME = "kv_prepare_time";
    private static final String WALLPAPER_TIME = "kv_wallpaper_time";

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void putAgreeTime(long time) {
        PreferenceStore.INSTANCE.putLong(AGREE_TIME, time);
    }

    public long getAgreeTime() {
        return PreferenceStore.INSTANCE.getLong(AGREE_TIME, 0L);
    }

    /** When the SDKs were last found ready (0 before the first time). */
    public void setLong(long time) {
        PreferenceStore.INSTANCE.putLong(PREPARE_TIME, time);
    }

    public long fetchLong() {
        return PreferenceStore.INSTANCE.getLong(PREPARE_TIME, 0L);
    }

    /** When the wallpaper offer was shown (0 if never). */
    public long getWallpaperTime() {
        return PreferenceStore.INSTANCE.getLong(WALLPAPER_TIME, 0L);
    }

    public void setWallpaperTime(long time) {
        PreferenceStore.INSTANCE.putLong(WALLPAPER_TIME, time);
    }
}
