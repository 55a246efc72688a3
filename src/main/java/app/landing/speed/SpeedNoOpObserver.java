/*
 * Supplies one shared consumer of ItemKind values that ignores every value it is given.
 */
package app.landing.speed;

import app.util.functional.Consumer;
import app.meta.member.ItemKind;

public final class SpeedNoOpObserver<T> implements Consumer<ItemKind> {
    public static final SpeedNoOpObserver INSTANCE = new SpeedNoOpObserver<>();

    @Override
    public final void accept(ItemKind consumable) {
    }
}
