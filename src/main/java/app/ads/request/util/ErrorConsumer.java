/*
 * Shared RxJava error handler: for each throwable it sends a fixed StringTable message to the
 * ErrorReporter from ConfigHolder.buildPrimaryRequest, then logs the throwable itself with a
 * detail message through a second reporter obtained the same way.
 */
package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.common.core.ui.util.tracking.ErrorReporter;
import app.strings.StringTable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public final void accept(Throwable th) {
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        ErrorReporter reporter = configHolder.buildPrimaryRequest();
        StringTable stringTable = StringTable.INSTANCE;
        reporter.report(stringTable.insertErrorLogMessage());

        configHolder.buildPrimaryRequest().logError(th, stringTable.insertErrorDetailMessage());
    }
}
