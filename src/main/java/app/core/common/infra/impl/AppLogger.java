package app.core.common.infra.impl;

import app.logging.Logger;

/** The web page's logger: the app's logger under its own tag. */
public final class AppLogger extends Logger {
    public static final AppLogger INSTANCE = new AppLogger();

    @Override
    public String getTag() {
        return "WebPage";
    }
}
