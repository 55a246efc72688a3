package app.tabs.ui;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.tabs.model.TabItem;
import app.util.functional.TriFunction;

import kotlin.LazyKt;
import kotlin.Lazy;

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
    public static final Lazy<TabViewFactory> instanceLazy = LazyKt.lazy(TabItemProvider.instance);
    /**
     * The lazily created default view creator.
     */
    public final Lazy<TriFunction<Context, TabLayout.Tab, TabItem, View>> defaultViewFactoryLazy = LazyKt.lazy(ViewCreatorProvider.instance);
    /**
     * The view creator.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> viewFactory;

    static {
        StringDecoder.decode(new byte[]{}, 164);
    }

    /**
     * Returns the holder of the lazily created singleton instance.
     */
    public static Lazy<TabViewFactory> getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * Returns the current view creator.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> getViewFactory() {
        if (viewFactory == null) {
            return getDefaultViewFactory();
        }
        return viewFactory;
    }

    /**
     * Returns the default view creator.
     */
    public TriFunction<Context, TabLayout.Tab, TabItem, View> getDefaultViewFactory() {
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
