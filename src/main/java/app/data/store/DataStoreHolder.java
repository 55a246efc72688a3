package app.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import prefs.store.flow.PreferenceFlow;

/** The app's key-value data store (kept in SharedPreferences), read and written from coroutines. */
public final class DataStoreHolder {
    public static final DataStoreHolder INSTANCE = new DataStoreHolder();
    static final String FILE = "app_data_store";

    private final StringStore stringStore = new StringStore();
    private final Preferences preferences = new Preferences();

    private DataStoreHolder() {
    }

    static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public StringStore getStringStore() {
        return stringStore;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public static final class StringStore {
        public Object getString(String key, Continuation<? super String> continuation) {
            return prefs().getString(key, null);
        }

        public Object putString(String key, String value, Continuation<? super Unit> continuation) {
            prefs().edit().putString(key, value).apply();
            return Unit.INSTANCE;
        }
    }

    public static final class Preferences {
        public PreferenceFlow<Long> getLongFlow(String key, long defaultValue) {
            return new PreferenceFlow<>(() -> prefs().getLong(key, defaultValue));
        }

        public PreferenceFlow<Unit> setLong(String key, long value) {
            return new PreferenceFlow<>(() -> {
                prefs().edit().putLong(key, value).apply();
                return Unit.INSTANCE;
            });
        }
    }
}
