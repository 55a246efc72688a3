/*
 * Supplies the fixed default name that ConfigOptions uses when mask bit 0x40 is set.
 */
package app.navigation;

import java.util.concurrent.Callable;

import app.security.strings.codec.impl.SecondaryStringDecoder;

public final class DefaultNameProvider implements Callable<String> {
    public static final DefaultNameProvider INSTANCE;

    static {
        // All callers share this one instance, which keeps ConfigOptions equality stable.
        INSTANCE = new DefaultNameProvider();
    }

    @Override
    public final String call() {
        return SecondaryStringDecoder.decode(new byte[0], 163);
    }
}
