package app.tabs.item;

import app.ads.model.AdParams;

/**
 * Factory interface for one tab type.
 *
 * Each implementation handles one tab type and builds a [TabPage]
 * for it through [createView].
 */
public interface TabItem {

    /**
     * Returns the tab type ID used as key in [TabManager].
     */
    int getType();

    /**
     * Creates the tab page for the given attribute.
     */
    app.tabs.model.TabItem createView(AdParams attribute);

    /**
     * Invoked by [TabManager.releaseTab] for this tab type.
     */
    void activate();
}
