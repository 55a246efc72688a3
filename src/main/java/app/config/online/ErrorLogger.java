/*
 * Stateless singleton one-argument function that takes a Throwable, drops it and returns Unit, so
 * it can serve as a do-nothing error callback.
 */
package app.config.online;

import app.common.util.text.codec.StringDecoder2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   public ErrorLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      // A non-Throwable argument fails this cast with ClassCastException.
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   // The failure is ignored; only the parameter is checked.
   public final void invoke(Throwable e) {
      Intrinsics.checkNotNullParameter(e, StringDecoder2.xorDecode(new byte[]{}, 105));
   }
}
