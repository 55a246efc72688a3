/*
 * Builds and sends one analytics event: reportEvent puts its five string arguments into a map
 * under five keys that are decoded at call time, then hands the map to EventBroadcaster under a
 * decoded event name. The single shared instance holds no state of its own, so calls do not depend
 * on each other's order.
 */
package app.stats.store;

import android.content.Context;

import app.base.context.AppContextHolder;
import app.activity.EventBroadcaster;
import app.security.strings.codec.impl.SecondaryStringDecoder;
import app.strings.StringDecoder;

import androidx.collection.ArrayMap;

/**
 * 事件上报
 *
 */
public final class EventReporter {

    /**
     * Shared instance; callers reach reportEvent through it.
     */
    public static final EventReporter instance = new EventReporter();

    private final Context getContext() {
        return AppContextHolder.AppContext.get();
    }

    public final void reportEvent(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The keys come from two decoders, and each key is decoded again on every call.
        params.put(SecondaryStringDecoder.decode(new byte[]{}, 166), firstValue);
        params.put(SecondaryStringDecoder.decode(new byte[]{}, 39), secondValue);
        params.put(SecondaryStringDecoder.decode(new byte[]{}, 251), thirdValue);
        params.put(StringDecoder.decode(new byte[]{}, 192), fourthValue);
        params.put(StringDecoder.decode(new byte[]{}, 0), fifthValue);
        EventBroadcaster.INSTANCE.onEvent(SecondaryStringDecoder.decode(new byte[]{}, 237), params);
        // The same map object given to onEvent is emptied once onEvent returns.
        params.clear();
    }
}
