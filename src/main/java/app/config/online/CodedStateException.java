/*
 * An IllegalStateException that also carries an integer code, which getCode returns, so callers
 * can tell failures apart by number rather than by message.
 */
package app.config.online;

import app.security.strings.codec.impl.SecondaryStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CodedStateException extends IllegalStateException {
    public final int code;

    public CodedStateException(String message, int code, String extra) {
        super(message);
        // Rejects a null extra with an exception after the message has been set but before code is
        // assigned.
        Intrinsics.checkNotNullParameter(extra, SecondaryStringDecoder.decode(new byte[]{}, 249));
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
