package app.tabs.ui;

import oOO0oo00.ooOO0o.o0OOOoo0.oOOooOoo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.o0OooO0;

/**
 * The lazy initializer that creates the [TabViewFactory] instance.
 *
 */
public final class TabItemProvider extends oOOooOoo_2<TabViewFactory> implements o0OooO0<TabViewFactory> {
    public final static TabItemProvider instance = new TabItemProvider();

    public TabItemProvider() {
        super(0);
    }

    @Override
    public TabViewFactory invoke() {
        return new TabViewFactory();
    }
}
