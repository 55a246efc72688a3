package app.core.util;

import android.view.View;

import app.common.util.text.codec.StringDecoder2;
import app.anim.util.Toaster;
import app.activity.EventBroadcaster;

import kotlin.jvm.internal.Intrinsics;

public final class EventReporter {
    public static final EventReporter instance = new EventReporter();

    // Default-argument entry: bit 2 of mask drops the view, bit 4 resets the flag to false.
    public static void report$default(EventReporter eventReporter, String event, View view, boolean httpRequest, int mask, Object marker) {
        eventReporter.report(event, (mask & 2) != 0 ? null : view, (mask & 4) != 0 ? false : httpRequest);
    }

    /** Shows {@code message} as a toast (the view and flag are {@link #report}'s). */
    public static void showToast$default(EventReporter eventReporter, String message, View view, boolean httpRequest, int mask, Object marker) {
        report$default(eventReporter, message, view, httpRequest, mask, marker);
    }

    public final void report(String event, View view, boolean httpRequest) {
        Intrinsics.checkNotNullParameter(event, StringDecoder2.decode(new byte[]{}, 51));
        Toaster.showToast(event);
    }

    /** Sends the analytics event {@code event}. */
    public final void report(String event) {
        EventBroadcaster.onDismiss(event);
    }

    /** Sends the analytics event of a rewarded ad shown. */
    public final void reportAdShow() {
        report("reportAdShow");
    }
}
