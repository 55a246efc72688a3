package app.lifecycle.dispatch;

import app.base.log.ErrorReporter;
import app.strings.HiddenStringToken;

/** The config-target pages' loggers: one for the router's pages, one for the reports of missing config. */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public final ErrorReporter.Logger getLogger() {
        return ErrorReporter.tag(HiddenStringToken.of("ConfigHolder.getLogger", new byte[0], 0));
    }

    public final ErrorReporter.Reporter buildSecondaryRequest() {
        return ErrorReporter.tag(HiddenStringToken.of("ConfigHolder.buildSecondaryRequest", new byte[0], 0));
    }
}
