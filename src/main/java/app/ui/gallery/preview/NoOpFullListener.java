/*
 * Accepts any load state and does nothing; its shared instance is PreviewFragment's starting
 * fullListener.
 */
package app.ui.gallery.preview;

import app.util.functional.Consumer;
import app.meta.member.ItemKind;

public final class NoOpFullListener<T> implements Consumer<ItemKind> {
   public static final NoOpFullListener instance = new NoOpFullListener();

   @Override
   public final void accept(ItemKind item) {
   }
}
