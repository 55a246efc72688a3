/*
 * Does nothing with each ItemKind it receives; one shared instance is handed to the ad adapter in
 * SpeedFragment.
 */
package app.landing.speed;

import app.util.functional.Consumer;
import app.meta.member.ItemKind;

public final class NoOpConsumer<T>
implements Consumer<ItemKind> {
    public static final NoOpConsumer INSTANCE;

    static {
        NoOpConsumer noOpConsumer;
        INSTANCE = noOpConsumer = new NoOpConsumer();
    }

    @Override
    public final void accept(ItemKind t) {
    }

}
