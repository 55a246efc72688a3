package app.core.common.base.network.api;

import app.feature.device.control.repository.ConfigRepository;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The user-data service the reward progress is uploaded to. Nothing leaves the device: the message
 * service keeps each value in the store {@link ConfigRepository} reads it back from.
 */
public final class RetrofitHelper {
    public static final RetrofitHelper INSTANCE = new RetrofitHelper();
    private final MessageService message = new MessageService();

    private RetrofitHelper() {
    }

    public MessageService getMessage() {
        return message;
    }

    public static final class MessageService {
        /** Saves {@code json} under {@code key}; emits whether it was written. */
        public Observable<Boolean> upload(String key, String json) {
            return Observable.fromCallable(() -> ConfigRepository.store().edit().putString(key, json).commit())
                    .subscribeOn(Schedulers.io());
        }
    }
}
