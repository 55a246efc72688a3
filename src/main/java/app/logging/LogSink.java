/*
 * Target for one log record: numeric level, tag, message text and a possibly null throwable.
 */
package app.logging;

public interface LogSink {
    void log(
            int level,
            String tag,
            String message,
            Throwable t
    );

    final class Holder {
        public static final Holder INSTANCE = new Holder();
    }
}
