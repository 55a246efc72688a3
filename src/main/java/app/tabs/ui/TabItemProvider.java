/*
 * Builds a new TabViewFactory on each invoke; TabViewFactory.instanceLazy passes this shared
 * instance to LazyKt.lazy, which calls invoke once to create the singleton.
 */
package app.tabs.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer that creates the [TabViewFactory] instance.
 *
 */
public final class TabItemProvider extends Lambda<TabViewFactory> implements Function0<TabViewFactory> {
    public final static TabItemProvider instance = new TabItemProvider();

    public TabItemProvider() {
        super(0);
    }

    @Override
    public TabViewFactory invoke() {
        return new TabViewFactory();
    }
}
