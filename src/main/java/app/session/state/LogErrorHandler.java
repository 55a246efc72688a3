/*
 * Error callback for the session request in SessionManager.fetchSession: it prints the throwable's
 * stack trace and sends a report to ErrorReporter.
 */
package app.session.state;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    public LogErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable throwable) {
        String logTag = StringDecoder.decode(new byte[]{}, 53);
        throwable.printStackTrace();
        // The message passed is String.valueOf(Unit.INSTANCE), so the throwable's details appear
        // only in the printed stack trace.
        ErrorReporter.reportError(logTag, String.valueOf(Unit.INSTANCE));
    }
}
