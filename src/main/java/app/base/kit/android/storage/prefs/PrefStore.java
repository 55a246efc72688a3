package app.base.kit.android.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.context.AppContextHolder;
import io.reactivex.rxjava3.core.Single;

/** The ad proxy's counters, read as Singles. */
public final class PrefStore {
    public static final PrefStore INSTANCE = new PrefStore();
    private final Preferences preferences = new Preferences();

    public Preferences getPreferences() {
        return preferences;
    }

    /** prefix_name, or prefix_name_suffix when a suffix is given (bit 4 of mask: no suffix). */
    public static String buildKey(String prefix, String name, String suffix, int mask, Object marker) {
        return prefix + "_" + name + ((mask & 4) != 0 || suffix == null ? "" : "_" + suffix);
    }

    public static final class Preferences {
        private SharedPreferences prefs() {
            return AppContextHolder.AppContext.getContext().getSharedPreferences("ad_proxy", Context.MODE_PRIVATE);
        }

        public Single<Integer> getInt(String key, int fallback) {
            return Single.fromCallable(() -> prefs().getInt(key, fallback));
        }

        public static Single<Integer> getInt(Preferences preferences, String key, int fallback, int mask, Object marker) {
            return preferences.getInt(key, (mask & 2) != 0 ? 0 : fallback);
        }

        public Single<Long> getLong(String key, long fallback) {
            return Single.fromCallable(() -> prefs().getLong(key, fallback));
        }
    }
}
