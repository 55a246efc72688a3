/*
 * Forwards two-part messages, joined by a single space, to one shared ErrorReporter reporter
 * created when the class loads.
 */
package app.network.device;

import app.base.log.ErrorReporter;

import app.common.util.text.codec.StringDecoder2;

public final class TrafficLogger {
    public static final TrafficLogger INSTANCE = new TrafficLogger();
    public static final ErrorReporter.Reporter logger =
            ErrorReporter.create(StringDecoder2.decode(new byte[]{}, 0));

    public static final void log(String str, String str2) {
        logger.report(str + " " + str2);
    }
}
