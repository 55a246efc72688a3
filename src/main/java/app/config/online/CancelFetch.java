/*
 * Zero-argument callback that startFetch passes as the completion handler of its event
 * subscription; when that stream completes, it writes one info line to the shared fetch logger.
 */
package app.config.online;

import app.security.strings.StringUnpacker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelFetch extends Lambda implements Function0 {
    public static final CancelFetch INSTANCE = new CancelFetch();

    public CancelFetch() {
        super(0);
    }

    @Override
    public Object invoke() {
        logCompletion();
        return Unit.INSTANCE;
    }

    public final void logCompletion() {
        RemoteConfig.INSTANCE.getFetchScope()
                .info(StringUnpacker.decode(new byte[]{}, 178));
    }
}
