/*
 * Coroutine body that stores one RemoteConfig2 through RemoteConfig.saveConfigStatic. It has no
 * suspension points, so its state machine has the single state label 0. create builds a fresh
 * instance carrying the same config for each start, and invoke runs create and then invokeSuspend.
 */
package app.config.online;

import app.strings.StringDecoder;
import app.core.strings.StringDecrypter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.tz.gg.appproxy.config.OnlineConfig$update$4$1",
   f = "OnlineConfig.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ConfigUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Only 0 is valid on entry; invokeSuspend never changes it because it never suspends.
   public int label;
   public final RemoteConfig2 remoteConfig;

   public ConfigUpdateContinuation(RemoteConfig2 remoteConfig, Continuation completion) {
      super(2, completion);
      this.remoteConfig = remoteConfig;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 119));
      Continuation continuation = (Continuation)(new ConfigUpdateContinuation(this.remoteConfig, completion));
      return continuation;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rejects a resumption: with no suspension points, any label other than 0 is illegal.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecrypter.decode(new byte[]{}, 31));
      } else {
         // If the coroutine was started with a failed result, this rethrows instead of saving.
         ResultKt.throwOnFailure($result);
         RemoteConfig.saveConfigStatic(RemoteConfig.INSTANCE, this.remoteConfig);
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is ignored. The fresh copy gets p2 as its completion, starts at label 0, and runs
      // immediately with Unit as its input.
      return ((ConfigUpdateContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
