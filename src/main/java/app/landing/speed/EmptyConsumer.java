/*
 * Shared no-op Consumer of ItemKind: its single static instance ignores every accepted item.
 */
package app.landing.speed;

import app.util.functional.Consumer;
import app.meta.member.ItemKind;

public final class EmptyConsumer<T> implements Consumer<ItemKind> {
   public static final EmptyConsumer INSTANCE = new EmptyConsumer();

   @Override
   public final void accept(ItemKind item) {
   }
}
