package app.base.common.lib.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.NoSuchElementException;

import dpsdk.internal.core.app.util.env.AppContext;

/** The app's small key-value storage (one preferences file); each access is a call run by execute(). */
public final class StorageModule {
    public static final Companion Companion = new Companion();

    private StorageModule() {
    }

    /** A storage call. */
    public interface Call<T> {
        T execute();
    }

    /** Stores and loads string values by key. */
    public interface Storage {
        Call<Boolean> store(String key, String value);

        /** Its call throws NoSuchElementException when the key has no value. */
        Call<Object> load(String key);
    }

    public static final class Companion {
        /** The storage in the app's "storage" preferences. */
        public Storage create() {
            final SharedPreferences prefs = AppContext.get().getSharedPreferences("storage", Context.MODE_PRIVATE);
            return new Storage() {
                @Override
                public Call<Boolean> store(String key, String value) {
                    return () -> prefs.edit().putString(key, value).commit();
                }

                @Override
                public Call<Object> load(String key) {
                    return () -> {
                        String value = prefs.getString(key, null);
                        if (value == null) {
                            throw new NoSuchElementException(key);
                        }
                        return value;
                    };
                }
            };
        }
    }
}
