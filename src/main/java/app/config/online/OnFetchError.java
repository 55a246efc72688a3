/*
 * Error callback for startFetch's event subscription: the untyped invoke casts its argument to
 * Throwable and hands it to the typed overload, which logs it as an error on the fetch logger.
 */
package app.config.online;

import app.security.strings.StringUnpacker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnFetchError extends Lambda implements Function1 {
    public static final OnFetchError INSTANCE = new OnFetchError();

    public OnFetchError() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable error) {
        RemoteConfig.INSTANCE.getFetchScope()
                .error(error, StringUnpacker.decode(new byte[]{}, 116));
    }
}
