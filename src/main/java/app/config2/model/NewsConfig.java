package app.config2.model;

import java.util.HashSet;
import java.util.Set;

/** The news sources' settings from the config: the source's app id and which sources are on. */
public final class NewsConfig {
    private final String appId;
    private final Set<Integer> enabledSources = new HashSet<>();

    public NewsConfig(String appId, int... sources) {
        this.appId = appId == null ? "" : appId;
        for (int source : sources) {
            enabledSources.add(source);
        }
    }

    public final String getAppId() {
        return appId;
    }

    public final boolean isSourceEnabled(int source) {
        return enabledSources.contains(source);
    }
}
