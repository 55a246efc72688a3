package app.data.store;

/** Plain (non-suspending) reads and writes of the app's data store. */
public final class DataStoreUtil {
    public static final DataStoreUtil INSTANCE = new DataStoreUtil();

    private DataStoreUtil() {
    }

    public String getString(String key) {
        return DataStoreHolder.prefs().getString(key, null);
    }

    public void putString(String key, String value) {
        DataStoreHolder.prefs().edit().putString(key, value).apply();
    }
}
