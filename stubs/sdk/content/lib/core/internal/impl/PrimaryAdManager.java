package sdk.content.lib.core.internal.impl;

import android.net.Uri;

import java.util.Map;

import sdk.content.lib.core.internal.api.AdManager;
import sdk.content.lib.core.internal.config.AdConfig;
import sdk.content.lib.core.internal.net.AdRequest;
import sdk.content.lib.core.internal.net.AdResponse;

/**
 * Stand-in for the ad SDK's network config manager in the main process (not served): a url whose
 * host has a rewrite in the settings goes to the rewritten host; answers change nothing here.
 */
public class PrimaryAdManager implements AdManager {
    private Map<String, String> hosts;

    @Override
    public void init(AdConfig config) {
        hosts = config.getSettings();
    }

    @Override
    public String filterUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = hosts == null || uri.getHost() == null ? null : hosts.get(uri.getHost());
        if (host == null) {
            return url;
        }
        String authority = uri.getPort() < 0 ? host : host + ":" + uri.getPort();
        return uri.buildUpon().encodedAuthority(authority).build().toString();
    }

    @Override
    public void onError(AdRequest request, Throwable e) {
    }

    @Override
    public void onResponse(AdRequest request, AdResponse response) {
    }
}
