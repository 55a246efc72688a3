package app.ads.config;

import android.os.Build;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.common.util.text.codec.StringDecoder2;

/**
 * A switch per device maker: {@link #getKeys()} names the maker this device is (lower case), a
 * subclass fills {@link #getValueCache()} with each key's value, and {@link #isEnabled()} answers
 * whether this device's value is the one {@link KeyMappingBase} stores for a key that its remote
 * list names. {@link #getSettingsMap()} holds display labels (none by default: the key is shown).
 */
public abstract class AdPlatformSettings {

    private final Map<String, String> valueCache = new LinkedHashMap<>();
    private final Map<String, String> settingsMap = new LinkedHashMap<>();

    public List<String> getKeys() {
        return Collections.singletonList(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
    }

    public final Map<String, String> getValueCache() {
        return valueCache;
    }

    public final Map<String, String> getSettingsMap() {
        return settingsMap;
    }

    public final String resolveValue(String key) {
        return valueCache.get(key);
    }

    public final boolean isEnabled() {
        String on = StringDecoder2.decode(new byte[]{}, 116);
        for (String key : getKeys()) {
            if (!on.equals(resolveValue(key))) {
                return false;
            }
        }
        return true;
    }
}
