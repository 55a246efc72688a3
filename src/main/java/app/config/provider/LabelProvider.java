/*
 * Supplies the store key and page, list and base URL strings to PageStoreBase by forwarding each
 * overridden getter to a value held by the IdleMonitor singleton.
 */
package app.config.provider;

import app.cache.refresh.PageStoreBase;

public final class LabelProvider extends PageStoreBase {
    @Override
    public String getStoreKey() {
        return IdleMonitor.INSTANCE.getKeyName();
    }

    @Override
    public String getPageUrl() {
        return IdleMonitor.INSTANCE.getPrefName();
    }

    @Override
    public String getListUrl() {
        return IdleMonitor.INSTANCE.getSessionTag();
    }

    @Override
    public String getBaseUrl() {
        return IdleMonitor.INSTANCE.getConfigKey();
    }
}
