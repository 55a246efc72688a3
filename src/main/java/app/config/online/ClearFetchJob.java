/*
 * Action placed in doFinally of fetchConfig's pipeline; it nulls RemoteConfig.fetchJob so update
 * stops treating that fetch as running.
 */
package app.config.online;

import io.reactivex.rxjava3.functions.Action;

public final class ClearFetchJob implements Action {
    public static final ClearFetchJob INSTANCE = new ClearFetchJob();

    @Override
    public final void run() {
        RemoteConfig.access$setFetchJob$p(RemoteConfig.INSTANCE, null);
    }
}
