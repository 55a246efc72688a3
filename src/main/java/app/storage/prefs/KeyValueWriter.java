/*
 * Joins a key and value into one space-separated message and sends it to a shared reporter;
 * nothing is stored.
 */
package app.storage.prefs;

import app.base.log.ErrorReporter;
import app.common.util.text.codec.StringDecoder2;

public final class KeyValueWriter {

    public static final KeyValueWriter INSTANCE = new KeyValueWriter();

    public static final ErrorReporter.Reporter logger = ErrorReporter.create(StringDecoder2.decode(new byte[0], 75));

    public static final void put(String key, String value) {
        // For key "a" and value "b" the message is "a b"; a null key or value appears as the text
        // "null".
        String message = key + " " + value;
        logger.log(message);
    }
}
