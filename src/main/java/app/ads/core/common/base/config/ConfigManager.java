package app.ads.core.common.base.config;

import java.util.ArrayList;
import java.util.List;

import app.meta.member.DeclarationList;
import app.request.builder.RequestBuilder;

/**
 * The ad pool's preload settings (written from its caller, app/ads/feed/impl/pool/request/AdPool):
 * whether preloading is on, whether it is limited to listed placements, and the placements listed by
 * name, type and value. The placements are the loaded placement list (RequestBuilder). Preloading is
 * off until the settings are given.
 */
public final class ConfigManager {
    public static final ConfigManager INSTANCE = new ConfigManager();

    private volatile Config config = new Config(false, false, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());

    private ConfigManager() {
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public static final class Config {
        private final boolean enabled;
        private final boolean filterEnabled;
        private final List<String> names;
        private final List<String> types;
        private final List<String> values;

        public Config(boolean enabled, boolean filterEnabled, List<String> names, List<String> types, List<String> values) {
            this.enabled = enabled;
            this.filterEnabled = filterEnabled;
            this.names = names;
            this.types = types;
            this.values = values;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isFilterEnabled() {
            return filterEnabled;
        }

        public DeclarationList getDeclarationList() {
            return RequestBuilder.getInstance().getFirstCallback();
        }

        public List<String> getNames() {
            return names;
        }

        public List<String> getTypes() {
            return types;
        }

        public List<String> getValues() {
            return values;
        }
    }
}
