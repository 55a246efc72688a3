package app.tabs.item;

import app.core.base.ui.tab.model.TabPage;
import app.ads.model.Attribute;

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
    TabPage createView(Attribute attribute);

    /**
     * Invoked by [TabManager.releaseTab] for this tab type.
     */
    void activate();
}
