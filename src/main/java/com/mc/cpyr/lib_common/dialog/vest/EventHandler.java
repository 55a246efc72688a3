/*
 * Passes animation phase events to ActionTrigger as a one-argument Kotlin function shared through
 * INSTANCE. END calls onPhaseEnd, START calls onPhaseStart and then falls through to an empty
 * default, and other phases do nothing.
 */
package com.mc.cpyr.lib_common.dialog.vest;

import app.prefs.ActionTrigger;
import app.core.util.AnimPhase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventHandler extends Lambda implements Function1 {
   public static final EventHandler INSTANCE = new EventHandler();

   public EventHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      this.onEvent((AnimPhase)p1);
      return Unit.INSTANCE;
   }

   public final void onEvent(AnimPhase e) {
      switch (e) {
      case END:
         ActionTrigger.INSTANCE.onPhaseEnd();
         return;
      case START:
         ActionTrigger.INSTANCE.onPhaseStart();
      default:
      }
   }
}
