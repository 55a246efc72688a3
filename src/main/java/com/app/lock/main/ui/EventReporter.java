package com.app.lock.main.ui;

import app.activity.EventBroadcaster;

/** The lock screen's event log: its clicks and page views go to the app's analytics events. */
public final class EventReporter {
    public static final Companion Companion = new Companion();
    private static final EventReporter INSTANCE = new EventReporter();

    public void logEvent(String event) {
        EventBroadcaster.dispatch(event);
    }

    public void logPageShown(String event) {
        EventBroadcaster.dispatch(event);
    }

    public static final class Companion {
        public EventReporter getInstance() {
            return INSTANCE;
        }
    }
}
