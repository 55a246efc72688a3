/*
 * Supplies the TabManager singleton: invoke creates a new TabManager, and the Lazy in
 * TabManager.INSTANCE calls it once and caches the result.
 */
package app.tabs.item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the [TabManager] singleton held in
 * [TabManager.INSTANCE].
 */
public final class TabManagerFactory extends Lambda<TabManager> implements Function0<TabManager> {

    public static final TabManagerFactory INSTANCE = new TabManagerFactory();

    public TabManagerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final TabManager invoke() {
        return new TabManager();
    }
}
