/*
 * Unchecked exception keeping its text in a public field; getLocalizedMessage prepends a decoded
 * prefix, while getMessage stays null.
 */
package app.ui.layout.config;

import app.strings.StringDecoder;

public final class ReasonException extends RuntimeException {

    public ReasonException(String message) {
        super();
        this.message = message;
    }

    @Override
    public String getLocalizedMessage() {
        return StringDecoder.decode(new byte[]{}, 64) + message;
    }
    public String message;
}
