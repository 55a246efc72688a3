/*
 * Holds the DISABLED flag, which is always Boolean.FALSE. Its static block runs five decode calls
 * when the class is first loaded.
 */
package app.director;

import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

public final class Config {
    public static final Boolean DISABLED = Boolean.FALSE;

    static {
        // The decoded values are not kept.
        StringDecoder.decode(new byte[]{}, 165);
        StringDecoder.decode(new byte[]{},
                248);
        StringDecoder.decode(new byte[]{}, 183);
        TextDecoder.decode(new byte[]{}, 112);
        StringDecoder.decode(new byte[]{}, 168);
    }
}
