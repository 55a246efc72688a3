/*
 * Supplies one shared Logger whose tag is a decoded string kept in a public static field that any
 * code may reassign.
 */
package app.ui.fragment2;

import app.strings.StringDecoder;
import app.logging.Logger;

public final class DefaultConfig extends Logger {

    public static final DefaultConfig INSTANCE = new DefaultConfig();

    public static String tag = StringDecoder.decode(new byte[]{}, 169);

    @Override
    public String getTag() {
        return tag;
    }
}
