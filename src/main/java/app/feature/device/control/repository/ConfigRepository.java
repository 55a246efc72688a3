package app.feature.device.control.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.base.context.AppContextHolder;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user's saved values (reward progress and the like), kept on the device under a key as JSON;
 * {@code RetrofitHelper.getMessage().upload} writes them.
 */
public final class ConfigRepository {
    public static final ConfigRepository INSTANCE = new ConfigRepository();
    public static final String FILE = "user_values";

    private ConfigRepository() {
    }

    public static SharedPreferences store() {
        return AppContextHolder.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The value saved under {@code key} as a {@code type}; an empty one (no fields set) when none was saved. */
    public <T> Observable<T> fetch(String key, Class<T> type) {
        return Observable.fromCallable(() -> new Gson().fromJson(store().getString(key, "{}"), type))
                .subscribeOn(Schedulers.io());
    }
}
