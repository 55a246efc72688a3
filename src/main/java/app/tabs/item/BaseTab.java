package app.tabs.item;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Single;
import app.ads.model.AdParams;

/**
 * Abstract base class for concrete tab factories.
 *
 * Implements [TabItem.createView] with the common boilerplate:
 * take the title from the attribute or fall back to the default one,
 * and build the tab page with icon, title and fragment.
 */
public abstract class BaseTab implements TabItem {

    /**
     * Returns the tab type used as key in the tab map.
     */
    @Override
    public abstract int getType();

    /**
     * Constructs the page for this tab with the given attribute.
     * Falls back to the default title if the attribute has no name.
     */
    @Override
    public app.tabs.model.TabItem createView(AdParams attribute) {
        CharSequence title = attribute != null ? attribute.getName() : null;
        if (title == null || title.length() == 0) {
            title = getTitle();
        }
        return new app.tabs.model.TabItem(String.valueOf(getType()), getIconRes(), title,
                getLazyFragment(), createFragment(), isSelectable());
    }

    /**
     * Returns the default tab title when the attribute provides no name.
     */
    public abstract String getTitle();

    /**
     * Creates the fragment instance for this tab.
     */
    public abstract Fragment createFragment();

    /**
     * Whether this tab can be selected. Defaults to true.
     */
    public boolean isSelectable() {
        return true;
    }

    /**
     * Returns the tab icon resource ID.
     */
    public abstract int getIconRes();

    /**
     * Provides the fragment factory for this tab.
     */
    public abstract Single<Fragment> getLazyFragment();
}
