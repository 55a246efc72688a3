package app.ads.core.common.base;

import app.logging.Logger;

/** The ad pool's logger (written from its caller, app/ads/feed/impl/pool/request/AdPool). */
public final class LogLevel extends Logger {
    public static final LogLevel DEFAULT = new LogLevel("AdPool");

    private final String name;

    private LogLevel(String name) {
        this.name = name;
    }

    @Override
    public String getTag() {
        return name;
    }
}
