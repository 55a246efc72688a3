package app.request.builder;

import app.logging.Logger;

/** The ad runtime's loggers: INSTANCE for the ad flow's log lines, DEBUG for its debug lines. */
public final class DefaultTypeProvider extends Logger {
    public static final DefaultTypeProvider INSTANCE = new DefaultTypeProvider("AdRuntime");
    public static final DefaultTypeProvider DEBUG = new DefaultTypeProvider("AdRuntimeDebug");

    private final String name;

    private DefaultTypeProvider(String name) {
        this.name = name;
    }

    @Override
    public String getTag() {
        return name;
    }
}
