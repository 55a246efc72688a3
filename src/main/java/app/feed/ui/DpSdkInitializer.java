/*
 * Starts the content feed SDK and shares the outcome through one LiveData. init builds a config
 * whose listener is onInitFinished and passes it to DPSdk.init. When the SDK reports back,
 * onInitFinished logs the flag and posts it to initResult, where observers read it through
 * getInitResult. init does nothing but log once the shared counter has reached three.
 */
package app.feed.ui;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import java.util.concurrent.atomic.AtomicInteger;

import app.logging.Logger;
import app.client.common.base.log.LogExtensions;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import androidx.lifecycle.MutableLiveData;

/**
 * Initializes the content feed SDK and publishes the result of its initialization.
 */
public final class DpSdkInitializer {

    public static final DpSdkInitializer INSTANCE = new DpSdkInitializer();

    /**
     * Read by init: at a value of 3 or more, every call logs a warning with the count and returns
     * before the SDK is touched.
     */
    public static final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Stays unset until the SDK listener fires, so observers get nothing before the first init
     * result.
     */
    public static final MutableLiveData<Boolean> initResult = new MutableLiveData<>();

    static {
        TextDecoder.decode(new byte[]{}, 155);
    }

    public final void init(Context context) {
        // Initialization is skipped once the retry limit has been reached.
        if (retryCount.get() >= 3) {
            // Default-argument form: the third argument keeps its default value.
            LogExtensions.warn(
                Logger.instance,
                TextDecoder.decode(new byte[]{}, 191),
                StringDecoder.decode(new byte[]{}, 228) + retryCount.get() + StringDecoder.decode(new byte[]{}, 5),
                null, 4, null
            );
            return;
        }

        // Debug mode is on, and the SDK's own app log setup is turned off.
        DPSdkConfig config = new DPSdkConfig.Builder()
            .debug(true)
            .needInitAppLog(false)
            .initListener(DpSdkInitializer::onInitFinished)
            .build();

        // Success or failure is not returned here; it comes back only through the listener set in
        // the config.
        DPSdk.init(context, TextDecoder.decode(new byte[]{}, 107), config);
    }

    public final MutableLiveData<Boolean> getInitResult() {
        return initResult;
    }

    public static void onInitFinished(boolean success) {
        LogExtensions.log(
            Logger.instance,
            StringDecoder.decode(new byte[]{}, 153),
            StringDecoder.decode(new byte[]{}, 71) + success,
            null, 4, null
        );

        // postValue lets the callback run on any thread, and observers receive the value on the
        // main thread. If several results are posted before delivery, only the last one arrives.
        INSTANCE.getInitResult().postValue(success);
    }
}
