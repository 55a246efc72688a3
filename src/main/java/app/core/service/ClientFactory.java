/*
 * Supplies a new RetrofitClient each time it is invoked; RetrofitClient's shared lazy uses
 * INSTANCE to build its single shared client.
 */
package app.core.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientFactory extends Lambda<RetrofitClient> implements Function0<RetrofitClient> {
   public static final ClientFactory INSTANCE = new ClientFactory();

   public ClientFactory() {
      super(0);
   }

   @Override
   public final RetrofitClient invoke() {
      return new RetrofitClient();
   }
}
