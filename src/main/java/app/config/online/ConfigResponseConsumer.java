package app.config.online;

import app.api.ApiClient;
import app.activity.DebugFlags;

public final class ConfigResponseConsumer<T> implements o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2<RemoteConfig> {
    public static final ConfigResponseConsumer instance = new ConfigResponseConsumer<>();

    @Override
    public final void o0OO0ooo(RemoteConfig remoteConfig) {
        if (DebugFlags.INSTANCE.isDebugEnabled()) {
            OnlineConfig.INSTANCE.getFetchScope().debug(String.valueOf(remoteConfig.getParams()));
        }
        ApiClient.Service service = ApiClient.Companion.getService();
        String key = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 55);
        o0OOooOo.o0OooO0.o0OooO0.oO0O0Oo.o0OooO0.oo0Oo00o(service.uploadConfig(key, remoteConfig), null,
                ConfigRefreshAction.instance, 1, null);
    }
}
