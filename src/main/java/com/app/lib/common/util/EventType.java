package com.app.lib.common.util;

/** Names of the analytics events the reward pages send through {@code EventReporter.report}. */
public final class EventType {
    /** The lottery page was shown. */
    public static final String LOTTERY_PAGE = "lottery_page";

    private EventType() {
    }
}
