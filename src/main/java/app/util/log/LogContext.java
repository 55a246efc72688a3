package app.util.log;

/** The prefix of a log line: the thread it is written from. */
public final class LogContext {

    private LogContext() {
    }

    public static String prefix() {
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
