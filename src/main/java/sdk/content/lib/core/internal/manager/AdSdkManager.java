/*
 * Keeps one AdManager per config id in a process-wide singleton and routes URL filtering, errors
 * and responses to the manager for an id. init validates the config, picks PrimaryAdManager or
 * SecondaryAdManager from the context, initializes it, publishes the config's settings to
 * SdkSettings and stores it. The routing methods then look the manager up by id. init and the
 * routing methods are synchronized on the instance, and the routing methods discard any Throwable,
 * so a call for an unknown id does nothing beyond logging.
 */
package sdk.content.lib.core.internal.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import sdk.content.lib.core.internal.impl.PrimaryAdManager;
import sdk.content.lib.core.internal.impl.SecondaryAdManager;
import sdk.content.lib.core.internal.api.AdManager;
import ads.sdk.core.common.util.log.AdLog;
import sdk.content.lib.core.internal.util.PrimaryManagerSelector;
import sdk.content.lib.core.internal.util.SdkSettings;
import sdk.content.lib.core.internal.net.AdResponse;
import sdk.content.lib.core.internal.net.AdRequest;
import sdk.content.lib.core.internal.config.AdConfig;

public class AdSdkManager {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built instance.
     */
    public static volatile AdSdkManager instance;
    // Initialized managers keyed by config id.
    public Map<String, AdManager> managers = new HashMap<>();

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public synchronized AdSdkManager init(AdConfig config) {
        checkDepend(config);
        // A repeated id returns at once, without re-creating or re-initializing its manager and
        // without replacing SdkSettings.
        if (managers.containsKey(config.getId())) {
            return this;
        }
        AdManager manager;
        boolean primary = PrimaryManagerSelector.isPrimary(config.getContext());
        if (primary) {
            manager = new PrimaryAdManager();
        } else {
            manager = new SecondaryAdManager();
        }
        manager.init(config);
        // SdkSettings.settings is a single static slot, so each newly initialized id overwrites
        // the settings stored for earlier ids.
        SdkSettings.settings = config.getSettings();
        managers.put(config.getId(), manager);
        AdLog.log("AdTNCSdk", "init", config.getId(), "init success");
        return this;
    }

    public final AdManager getManager(String id) {
        // Throws IllegalArgumentException for an empty id or for an id that init has not stored.
        checkId(id);
        checkInitialized(id);
        return managers.get(id);
    }

    public final void checkDepend(AdConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("depend must not null");
        }
        checkContext(config.getContext());
        checkId(config.getId());
    }

    public synchronized String filterUrl(String id, String url) {
        AdLog.log("AdTNCSdk", "filterUrl", id, "start filterUrl");
        try {
            // Any failure, including an uninitialized id, falls through to return the url
            // unchanged.
            return getManager(id).filterUrl(url);
        } catch (Throwable t) {
        }
        return url;
    }

    public final void checkId(String id) {
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("id must not null");
        }
    }

    public synchronized void onError(String id, AdRequest request, Throwable e) {
        AdLog.log("AdTNCSdk", "onError", id, "onError start");
        try {
            // Exceptions from the lookup or from the manager are discarded here as well.
            getManager(id).onError(request, e);
        } catch (Throwable t) {
        }
    }

    public synchronized void onResponse(String id, AdRequest request, AdResponse response) {
        AdLog.log("AdTNCSdk", "onResponse", id, "onResponse start");
        try {
            getManager(id).onResponse(request, response);
        } catch (Throwable t) {
        }
    }

    public final void checkContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not null");
        }
    }

    public final void checkInitialized(String id) {
        if (managers.get(id) == null) {
            throw new IllegalArgumentException("The manager instance to ID is not initialized");
        }
    }
}
