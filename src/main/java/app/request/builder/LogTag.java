package app.request.builder;

import app.logging.Logger;

/** The log tag of the ad screen router. */
public final class LogTag {
    public static final Companion Companion = new Companion();

    public static final class Companion extends Logger {
        @Override
        public String getTag() {
            return "ScreenRouter";
        }
    }
}
