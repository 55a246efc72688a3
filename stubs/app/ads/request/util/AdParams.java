package app.ads.request.util;

import app.ui.core.base.page.host.PageHost;

/**
 * Stand-in (the ad SDK's content pages are not served; ads are not rebuilt): what an ad page of a
 * tab is requested with: its slot, host and the content SDK's app id.
 */
public final class AdParams {
    public final String adSlot;
    public final PageHost host;
    public final String appId;

    public AdParams(String adSlot, PageHost host, String appId) {
        this.adSlot = adSlot;
        this.host = host;
        this.appId = appId;
    }
}
