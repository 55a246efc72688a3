package com.scratchapp.app.common.util;

import app.core.util.EventReporter;

/** The scratch module's analytics: events go to the app's {@link EventReporter}. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public final void track(String event) {
        EventReporter.instance.report(event);
    }
}
