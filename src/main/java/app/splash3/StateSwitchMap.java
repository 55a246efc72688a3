/*
 * Gives each of SHOWN, DONE, FAILED and CANCELLED a fixed case number from 1 to 4, indexed by the
 * constant's ordinal.
 */
package app.splash3;

import app.main.service.remote.api.model.entity.AdStatus;

// Ordinal lookup table for switches over AdStatus.
public final class StateSwitchMap {
   /**
    * Sized to AdStatus.values().length so every ordinal is in range; any constant not set below
    * keeps 0 and falls to a switch's default branch.
    */
   public static final int[] $SwitchMap$app$main$service$remote$api$model$entity$AdStatus = new int[AdStatus.values().length];

   static {
      $SwitchMap$app$main$service$remote$api$model$entity$AdStatus[AdStatus.SHOWN.ordinal()] = 1;
      $SwitchMap$app$main$service$remote$api$model$entity$AdStatus[AdStatus.DONE.ordinal()] = 2;
      $SwitchMap$app$main$service$remote$api$model$entity$AdStatus[AdStatus.FAILED.ordinal()] = 3;
      $SwitchMap$app$main$service$remote$api$model$entity$AdStatus[AdStatus.CANCELLED.ordinal()] = 4;
   }
}
