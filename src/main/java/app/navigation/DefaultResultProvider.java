/*
 * Supplies the default ErrorReporter that ConfigOptions uses when mask bit 0x08 is set, by
 * returning the reporter from ErrorReporting each time call runs.
 */
package app.navigation;

import java.util.concurrent.Callable;

import app.diagnostics.core.error.report.handler.ErrorReporting;
import app.diagnostics.core.error.report.handler.ErrorReporting.ErrorReporter;

public final class DefaultResultProvider implements Callable<ErrorReporter> {
    public static final DefaultResultProvider INSTANCE = new DefaultResultProvider();

    @Override
    public final ErrorReporter call() {
        return ErrorReporting.getDefaultReporter();
    }
}
