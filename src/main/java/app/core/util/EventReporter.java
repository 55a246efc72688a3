package app.core.util;

import android.view.View;

import app.common.util.text.codec.StringDecoder2;
import app.anim.util.Toaster;
import app.activity.EventBroadcaster;

import kotlin.jvm.internal.Intrinsics;

public final class EventReporter {
    public static final EventReporter instance = new EventReporter();
    /** The reward dialogs' name for {@link #instance}. */
    public static final EventReporter INSTANCE = instance;

    /** The cash task's phase the reward dialogs report their events in (FIRST until a task moves it on). */
    private volatile AnimPhase currentPhase = AnimPhase.FIRST;

    public AnimPhase getCurrentPhase() {
        return currentPhase;
    }

    public void setCurrentPhase(AnimPhase phase) {
        this.currentPhase = phase;
    }

    /** Runs {@code handler} with the current phase (it picks the event to send by it). */
    public final void withCurrentPhase(kotlin.jvm.functions.Function1<? super AnimPhase, kotlin.Unit> handler) {
        handler.invoke(currentPhase);
    }

    // Default-argument entry: bit 2 of mask drops the view, bit 4 resets the flag to false.
    public static void report$default(EventReporter eventReporter, String event, View view, boolean httpRequest, int mask, Object marker) {
        eventReporter.report(event, (mask & 2) != 0 ? null : view, (mask & 4) != 0 ? false : httpRequest);
    }

    /** The money-task dialog's name for {@link #report$default}. */
    public static void report(EventReporter eventReporter, String event, View view, boolean httpRequest, int mask, Object marker) {
        report$default(eventReporter, event, view, httpRequest, mask, marker);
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
