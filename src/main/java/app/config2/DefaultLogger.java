/*
 * Logger subclass whose tag is the static tagValue; the static block builds the shared instance,
 * aliases it as INSTANCE, and only then decodes and stores the tag.
 */
package app.config2;

import app.logging.Logger;
import app.strings.StringDecoder;

public final class DefaultLogger extends Logger {
    public static String tagValue;
    public static final DefaultLogger instance;
    public static final DefaultLogger INSTANCE;

    @Override
    public String getTag() {
        return tagValue;
    }

    static {
        instance = new DefaultLogger();
        INSTANCE = instance;
        tagValue = StringDecoder.decode(new byte[]{}, 28);
    }
}
