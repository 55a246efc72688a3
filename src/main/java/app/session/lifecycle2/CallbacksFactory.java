/*
 * Zero-argument function that builds a new SessionLifecycleCallbacks on each call; its shared
 * INSTANCE is what the lazy holder in SessionLifecycleCallbacks runs on first access.
 */
package app.session.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbacksFactory extends Lambda<SessionLifecycleCallbacks> implements Function0<SessionLifecycleCallbacks> {

    public static final CallbacksFactory INSTANCE = new CallbacksFactory();

    public CallbacksFactory() {
        super(0);
    }

    @Override
    public final SessionLifecycleCallbacks invoke() {
        return new SessionLifecycleCallbacks();
    }
}
