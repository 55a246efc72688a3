package app.tabs.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import app.util.functional.TriFunction;

import oOO0oo00.oO0O0Oo_2;
import oOO0oo00.oOO0OOOo_2;

import app.strings.StringDecoder;

/**
 * The factory for creating the tab item view.
 *
 */
public final class TabViewFactory {
    /**
     * The companion object for this class.
     */
    public static final TabViewFactoryCompanion companion = new TabViewFactoryCompanion();
    /**
     * The lazily created singleton instance of [TabViewFactory].
     */
    public static final oOO0OOOo_2<TabViewFactory> instanceLazy = oO0O0Oo_2.o00O000(TabItemProvider.instance);
    /**
     * The lazily created default view creator.
     */
    public final oOO0OOOo_2<TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View>> defaultViewFactoryLazy = oO0O0Oo_2.o00O000(ViewCreatorProvider.instance);
    /**
     * The view creator.
     */
    public TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View> viewFactory;

    static {
        StringDecoder.decode(new byte[]{}, 164);
    }

    /**
     * Returns the holder of the lazily created singleton instance.
     */
    public static oOO0OOOo_2<TabViewFactory> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Returns the current view creator.
     */
    public TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View> getViewFactory() {
        if (viewFactory == null) {
            return getDefaultViewFactory();
        }
        return viewFactory;
    }

    /**
     * Returns the default view creator.
     */
    public TriFunction<Context, TabLayout.oO0O0Oo_2, TabItem, View> getDefaultViewFactory() {
        return defaultViewFactoryLazy.getValue();
    }

    /**
     * The companion class of [TabViewFactory].
     */
    public static final class TabViewFactoryCompanion {
        public TabViewFactoryCompanion() {
        }

        /**
         * Returns the singleton instance.
         */
        public TabViewFactory getInstance() {
            return getInstanceValue();
        }

        public TabViewFactory getInstanceValue() {
            return TabViewFactory.getInstanceLazy().getValue();
        }
    }
}
