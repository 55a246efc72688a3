/*
 * Completion callback that update passes to subscribeBy on its bus channel; when that stream
 * completes, it starts a new asynchronous fetch through RemoteConfig.launchFetchAsync.
 */
package app.config.online;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchFetch extends Lambda implements Function0 {
    public static final LaunchFetch INSTANCE = new LaunchFetch();

    public LaunchFetch() {
        super(0);
    }

    @Override
    public Object invoke() {
        launchFetch();
        return Unit.INSTANCE;
    }

    public final void launchFetch() {
        RemoteConfig.access$launchFetchAsync(RemoteConfig.INSTANCE);
    }
}
