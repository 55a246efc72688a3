/*
 * Holds the key, host and title of a requested page. The context is not stored: getContext reads
 * it from the page host on every call, so it throws when pageType is null.
 */
package app.ads.request.util;

import android.content.Context;

import app.ui.core.base.page.host.PageHost;

public final class PageRequest {
    public final String pageKey;
    public final PageHost pageType;
    public final String pageTitle;

    public PageRequest(String pageKey, PageHost pageType, String pageTitle) {
        this.pageKey = pageKey;
        this.pageType = pageType;
        this.pageTitle = pageTitle;
    }

    public final PageHost getPageType() {
        return this.pageType;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getPageKey() {
        return this.pageKey;
    }

    public final Context getContext() {
        return this.pageType.getContext();
    }
}
