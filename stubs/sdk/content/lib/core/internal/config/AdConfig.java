package sdk.content.lib.core.internal.config;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the ad SDK's network config settings of one app id (not served): the context, the id
 * and the settings, here the host rewrites (host -> host) its requests get.
 */
public class AdConfig {
    private final Context context;
    private final String id;
    private final Map<String, String> settings;

    public AdConfig(Context context, String id, Map<String, String> settings) {
        this.context = context;
        this.id = id;
        this.settings = settings;
    }

    public Context getContext() {
        return context;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getSettings() {
        return settings;
    }
}
