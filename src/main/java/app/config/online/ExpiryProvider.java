/*
 * Stateless singleton zero-argument function that returns a fixed expiry period in milliseconds.
 * Through invoke the value is boxed as a Long.
 */
package app.config.online;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiryProvider extends Lambda implements Function0 {
   public static final ExpiryProvider INSTANCE = new ExpiryProvider();

   public ExpiryProvider() {
      super(0);
   }

   @Override
   public Object invoke() {
      return this.getExpiryMillis();
   }

   public final long getExpiryMillis() {
      TimeUnit unit = TimeUnit.MINUTES;
      // 45 minutes × 60 s × 1000 ms = 2,700,000 ms.
      return unit.toMillis(45L);
   }
}
