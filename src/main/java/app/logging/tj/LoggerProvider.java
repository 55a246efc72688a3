/*
 * A singleton Function0 that builds an ErrorReporter.TaggedLogger for a decoded tag.
 * TjLogForwarder hands it to LazyKt.lazy, so the logger is made on first use.
 */
package app.logging.tj;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoggerProvider extends Lambda<ErrorReporter.TaggedLogger> implements Function0<ErrorReporter.TaggedLogger> {
    public static final LoggerProvider instance;

    @Override
    public final ErrorReporter.TaggedLogger invoke() {
        return ErrorReporter.getInstance(StringDecoder.decode(new byte[]{}, 131));
    }

    public LoggerProvider() {
        super(0);
    }

    static {
        LoggerProvider provider = new LoggerProvider();
        instance = provider;
    }
}
