package app.platform.sdk.base.storage.kv;

import android.content.Context;
import android.content.SharedPreferences;

import app.lib.core.common.model.result.SaveResult;
import dpsdk.internal.core.app.util.env.AppContext;
import io.reactivex.rxjava3.core.Single;

/** The SDK's string store: values kept under keys, read and written as Singles. */
public final class KeyValueStore {
    public static final KeyValueStore instance = new KeyValueStore();

    private final Session session = new Session();

    private KeyValueStore() {
    }

    public Session getSession() {
        return session;
    }

    public static final class Session {
        private Session() {
        }

        private static SharedPreferences prefs() {
            return AppContext.get().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
        }

        /** Writes the value under the key. */
        public Single<SaveResult> newCall(String key, String value) {
            return Single.fromCallable(() -> new SaveResult(key, value, prefs().edit().putString(key, value).commit()));
        }

        /** The value kept under the key, "" when there is none. */
        public Single<String> tag(String key) {
            return Single.fromCallable(() -> prefs().getString(key, ""));
        }
    }
}
