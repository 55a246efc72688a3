/*
 * Joins a tag, a space and a message into one line and sends it to a single ErrorReporter channel
 * created when the class loads. logWithTag simply forwards to logThis.
 */
package app.util;

import app.base.log.ErrorReporter;
import app.strings.StringDecoder;

public final class Logger
{
    public static final Logger INSTANCE = new Logger();

    public static final ErrorReporter.Channel delegate = ErrorReporter.create(StringDecoder.decode(new byte[]{}, 47));

    public final void logThis(String tag, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append(tag).append(" ");
        sb.append(message);

        delegate.log(sb.toString());
    }

    public final void logWithTag(String tag, String message) {
        logThis(tag, message);
    }
}
