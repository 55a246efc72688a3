package app.ads.request.util;

import app.lifecycle.dispatch.ConfigHolder;
import app.core.lib.android.logging.output.reporter.ErrorReporter;
import app.strings.StringTable;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

public final class ErrorConsumer<T> implements oOO0OOOo_2<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public final void o0OO0ooo(Throwable th) {
        ConfigHolder configHolder = ConfigHolder.INSTANCE;
        ErrorReporter reporter = configHolder.buildPrimaryRequest();
        StringTable stringTable = StringTable.INSTANCE;
        reporter.report(stringTable.insertErrorLogMessage());

        configHolder.buildPrimaryRequest().logError(th, stringTable.insertErrorDetailMessage());
    }
}
