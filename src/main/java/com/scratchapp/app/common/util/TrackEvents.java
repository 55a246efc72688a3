package com.scratchapp.app.common.util;

/** The scratch module's analytics event names. */
public final class TrackEvents {
    public static final String SCRATCHERS_ENTER = "scratchers_enter";

    private TrackEvents() {
    }
}
