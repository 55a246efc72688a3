/*
 * Forwards fixed analytics events to EventBroadcaster through one shared instance that keeps no
 * state of its own. Each no-argument method sends one constant event name through onDismiss.
 * logEventWithValue and logEventWithValueB instead send a named event through onEvent, with a
 * one-entry parameter map holding the caller's string. getContext returns the application context
 * held by AppContextHolder.
 */
package app.mine.data;

import android.content.Context;

import app.activity.EventBroadcaster;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.base.context.AppContextHolder;
import androidx.collection.ArrayMap;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {

    /**
     * Single shared instance; the class has no other fields.
     */
    public static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private final Context getContext() {
        Context context = AppContextHolder.INSTANCE.getContext();
        return context;
    }

    /**
     * Each no-argument method below follows this pattern with its own constant event name.
     */
    public final void logEventOne() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 204));
    }

    public final void logEventTwo() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 36));
    }

    public final void logEventThree() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 156));
    }

    public final void logEventFour() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 69));
    }

    public final void logEventFive() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 169));
    }

    public final void logEventWithValue(String value) {
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 88));
        // A fresh map per call holds the single key/value pair. It is cleared right after onEvent
        // returns, so the receiver must read or copy the entries during the call.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder2.decode(new byte[]{}, 194), value);
        EventBroadcaster.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 182), params);
        params.clear();
    }

    public final void logEventSix() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 206));
    }

    public final void logEventSeven() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 220));
    }

    public final void logEventEight() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 217));
    }

    public final void logEventNine() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder2.decode(new byte[]{}, 74));
    }

    /**
     * Same shape as logEventWithValue, but with a different parameter key and event name.
     */
    public final void logEventWithValueB(String id) {
        Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[]{}, 68));
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 95), id);
        EventBroadcaster.INSTANCE.onEvent(StringDecoder.decode(new byte[]{}, 80), params);
        params.clear();
    }

    public final void logEventTen() {
        EventBroadcaster.INSTANCE.onDismiss(StringDecoder.decode(new byte[]{}, 41));
    }
}
