/*
 * Sends each received config to the API service under a fixed key, first logging its params when
 * debug is enabled. Upload success goes to ConfigRefreshAction, and errors are logged with their
 * message.
 */
package app.config.online;

import app.api.ApiClient;
import app.activity.DebugFlags;

public final class ConfigResponseConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<RemoteConfig2> {
    public static final ConfigResponseConsumer INSTANCE = new ConfigResponseConsumer<>();

    @Override
    public final void accept(RemoteConfig2 remoteConfig) {
        if (DebugFlags.INSTANCE.isDebugEnabled()) {
            RemoteConfig.INSTANCE.getFetchScope().debug(String.valueOf(remoteConfig.getParams()));
        }
        ApiClient.Service service = ApiClient.Companion.getService();
        String key = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 55);
        service.uploadConfig(key, remoteConfig).subscribe(
                ConfigRefreshAction.instance::invoke,
                error -> RemoteConfig.INSTANCE.getFetchScope().error(error, String.valueOf(error.getMessage())));
    }
}
