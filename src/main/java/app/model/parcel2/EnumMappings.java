/*
 * Maps each Position constant's ordinal to a case number, 1 to 4, for switch statements. The
 * static block fills two identical tables. Any Position other than the four corners keeps 0 and so
 * falls to a switch's default branch.
 */
package app.model.parcel2;

import app.model.ui.overlay.core.view.placement.Position;

public final class EnumMappings {
   public static final int[] $SwitchMap$app$model$ui$overlay$core$view$placement$Position = new int[Position.values().length];
   /**
    * Filled in the static block with the same four numbers as the first table.
    */
   public static final int[] $SwitchMap$app$model$ui$overlay$core$view$placement$Position$;

   static {
      // Each table is sized by Position.values(), so adding constants cannot overflow it. The new
      // constants simply map to 0.
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position[Position.TOP_LEFT.ordinal()] = 1;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position[Position.BOT_LEFT.ordinal()] = 2;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position[Position.BOT_RIGHT.ordinal()] = 3;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position[Position.TOP_RIGHT.ordinal()] = 4;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position$ = new int[Position.values().length];
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position$[Position.TOP_LEFT.ordinal()] = 1;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position$[Position.BOT_LEFT.ordinal()] = 2;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position$[Position.BOT_RIGHT.ordinal()] = 3;
      $SwitchMap$app$model$ui$overlay$core$view$placement$Position$[Position.TOP_RIGHT.ordinal()] = 4;
   }
}
