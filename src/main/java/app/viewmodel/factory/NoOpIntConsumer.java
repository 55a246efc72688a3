/*
 * Single-argument Kotlin function object that accepts an int and does nothing, shared through one
 * static instance.
 */
package app.viewmodel.factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntConsumer extends Lambda implements Function1 {
   public static final NoOpIntConsumer INSTANCE = new NoOpIntConsumer();

   public NoOpIntConsumer() {
      super(1);
   }

   public final void invoke(int it) {
   }

   @Override
   public Object invoke(Object p1) {
      // Unboxes the argument through Number, so a non-numeric argument throws, then returns Unit
      // as every Kotlin function must.
      invoke(((Number)p1).intValue());
      return Unit.INSTANCE;
   }
}
