/*
 * Holds two arrays indexed by load-state ordinal that give each state a case number. The
 * full-image table numbers three states and the thumbnail table one; every other state stays zero.
 */
package app.ui.gallery.preview;

import app.meta.member.ItemKind;

// Ordinal lookup tables for the switches on the load state.
public final class LoadStateMapping {
   public static final int[] FULL_IMAGE_CASES = new int[ItemKind.values().length];
   public static final int[] THUMBNAIL_CASES;

   static {
      FULL_IMAGE_CASES[ItemKind.FAILED.ordinal()] = 1;
      FULL_IMAGE_CASES[ItemKind.COMPLETED.ordinal()] = 2;
      FULL_IMAGE_CASES[ItemKind.CLOSED.ordinal()] = 3;
      THUMBNAIL_CASES = new int[ItemKind.values().length];
      THUMBNAIL_CASES[ItemKind.LOADED.ordinal()] = 1;
   }
}
