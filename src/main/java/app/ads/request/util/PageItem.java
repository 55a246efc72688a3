package app.ads.request.util;

import app.ui.core.base.page.host.PageHost;

public final class PageItem {
    public final String title;
    public final PageHost tabType;

    public PageItem(String title, PageHost tabType) {
        this.title = title;
        this.tabType = tabType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final PageHost getTabType() {
        return this.tabType;
    }

    /** A tab's name (as the tab host reports it): its title. */
    public final String getName() {
        return this.title;
    }

    /** Whether the tab host shows this page as a tab: each page it is given. */
    public final boolean isVisible() {
        return true;
    }
}
