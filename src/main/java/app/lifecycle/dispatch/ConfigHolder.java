package app.lifecycle.dispatch;

import app.base.log.ErrorReporter;

/**
 * The app's shared loggers: the primary one (the app's own tag) and a secondary one for the
 * page and ad traffic; both write through {@link ErrorReporter}.
 */
public final class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    private ConfigHolder() {
    }

    public ErrorReporter.Logger buildPrimaryRequest() {
        return ErrorReporter.create();
    }

    public ErrorReporter.Logger buildSecondaryRequest() {
        return ErrorReporter.create(ConfigHolder.class.getSimpleName());
    }

    public ErrorReporter.Logger getLogger() {
        return buildPrimaryRequest();
    }
}
