/*
 * Adapts a Consumer to a Kotlin one-argument function that passes its Boolean argument to the
 * consumer and returns Unit.
 */
package app.scenes.networktest;

import app.util.functional.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements Function1 {
   public final Consumer callback;

   public BooleanCallbackAdapter(Consumer callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object value) {
      // The cast and unboxing throw on a null or non-Boolean argument before the consumer runs.
      this.onChanged((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void onChanged(boolean value) {
      this.callback.accept(value);
   }
}
