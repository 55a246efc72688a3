package app.settings.store.remote.manager;

import java.util.Map;

import app.config.online.RemoteConfig;
import app.config.online.RemoteConfig2;
import app.strings.HiddenStringToken;

/** The remote settings' level and mode: whole numbers among the online config's params (0 when absent). */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public int getLevel() {
        return intParam(HiddenStringToken.of("ConfigManager.getLevel", new byte[0], 0));
    }

    public int getMode() {
        return intParam(HiddenStringToken.of("ConfigManager.getMode", new byte[0], 0));
    }

    private int intParam(String key) {
        RemoteConfig2 config = RemoteConfig.INSTANCE.getConfig();
        Map<String, String> params = config != null ? config.getParams() : null;
        String value = params != null ? params.get(key) : null;
        Integer number = value != null ? kotlin.text.StringsKt.toIntOrNull(value) : null;
        return number != null ? number : 0;
    }
}
