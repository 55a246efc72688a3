package app.feature.ad.flow.log;

import app.common.core.base.log.printer.LogPrinter;

/** The ad flow's logger. */
public final class AdLog {
    public static final AdLog INSTANCE = new AdLog();

    private final LogPrinter.Logger logger = LogPrinter.create("AdFlow");

    private AdLog() {
    }

    public LogPrinter.Logger getLogger() {
        return logger;
    }
}
