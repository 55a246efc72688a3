/*
 * Accepts any load state and does nothing; its shared instance is PreviewFragment's starting
 * thumbListener.
 */
package app.ui.gallery.preview;

import app.util.functional.Consumer;
import app.meta.member.ItemKind;

public final class NoOpThumbListener<T> implements Consumer<ItemKind> {
   public static final NoOpThumbListener instance = new NoOpThumbListener();

   @Override
   public final void accept(ItemKind item) {
   }
}
