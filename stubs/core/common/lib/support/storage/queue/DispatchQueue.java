package core.common.lib.support.storage.queue;

import android.content.Context;
import android.content.SharedPreferences;

import core.ui.dialog.host.DialogManager;

/**
 * Stand-in for the start-dialog SDK's value store (DD SDK, not served): long values by key, kept
 * across starts in the preferences of the application the SDK was given ({@link DialogManager#init}).
 * {@code schedule} answers the stored value (or the default), {@code report} stores one;
 * each answers through {@link Pending#subscribe}.
 */
public final class DispatchQueue {
    public static final DispatchQueue implementation = new DispatchQueue();

    private SharedPreferences values() {
        return DialogManager.getInstance().getApplication().getSharedPreferences("dd.queue", Context.MODE_PRIVATE);
    }

    public DispatchQueue current() {
        return this;
    }

    public static String buildTag(String a, String b, String c) {
        return a + "_" + b + "_" + c;
    }

    public Pending<Long> schedule(String key, long defaultValue) {
        return new Pending<>(values().getLong(key, defaultValue));
    }

    public Pending<StoredValue> report(String key, long value) {
        values().edit().putLong(key, value).commit();
        return new Pending<>(new StoredValue(key, value));
    }

    public interface Callback<T> {
        void accept(T value);
    }

    /** A value handed to its subscriber at once. */
    public static final class Pending<T> {
        private final T value;

        Pending(T value) {
            this.value = value;
        }

        public void subscribe(Callback<? super T> callback) {
            callback.accept(value);
        }
    }
}
