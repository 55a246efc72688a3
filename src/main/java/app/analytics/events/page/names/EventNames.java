package app.analytics.events.page.names;

import app.strings.HiddenStringToken;

/** The names of the events reported around creating a routed page. */
public final class EventNames {
    public static final EventNames INSTANCE = new EventNames();

    private EventNames() {
    }

    public final String getCreateStartEvent() {
        return HiddenStringToken.of("EventNames.getCreateStartEvent", new byte[0], 0);
    }

    public final String getCreateEndEvent() {
        return HiddenStringToken.of("EventNames.getCreateEndEvent", new byte[0], 0);
    }
}
