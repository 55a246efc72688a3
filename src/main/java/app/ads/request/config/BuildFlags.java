package app.ads.request.config;

import app.base.log.ErrorReporter;

/** Build switches: debugging (HTTP logging) follows the app's debug logging. */
public final class BuildFlags {
    public static final BuildFlags INSTANCE = new BuildFlags();

    private BuildFlags() {
    }

    public boolean isDebug() {
        return ErrorReporter.isDebug();
    }
}
