package app.base.core.data.config.event;

import app.strings.HiddenStringToken;

/** The analytics event names of the finger guides; hidden strings: each answers an opaque token. */
public final class EventTable {

    private EventTable() {
    }

    public static String guideClickEvent() {
        return HiddenStringToken.of("EventTable.guideClickEvent", new byte[0], 0);
    }
}
