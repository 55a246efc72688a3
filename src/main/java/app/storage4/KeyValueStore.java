package app.storage4;

import app.ui.fragment2.PreferenceStore;

/**
 * The app's small key-value records; here the time the user agreed to the terms.
 */
public final class KeyValueStore {
    private static final KeyValueStore INSTANCE = new KeyValueStore();
    private static final String AGREE_TIME = "kv_agree_time";

    public static KeyValueStore getInstance() {
        return INSTANCE;
    }

    public void putAgreeTime(long time) {
        PreferenceStore.INSTANCE.putLong(AGREE_TIME, time);
    }

    public long getAgreeTime() {
        return PreferenceStore.INSTANCE.getLong(AGREE_TIME, 0L);
    }
}
