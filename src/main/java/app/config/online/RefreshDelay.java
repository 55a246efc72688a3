/*
 * Suspend block that runs RemoteConfig.fetchFromServer once and completes with Unit. Its label
 * field works as a resume point. Label 0 starts the fetch. Label 1 is where execution continues if
 * the fetch suspended. Any other label throws IllegalStateException.
 */
package app.config.online;

import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {178}, m = "invokeSuspend")
public final class RefreshDelay extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;

   public RefreshDelay(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.xorDecode(new byte[]{}, 137));
      return (Continuation)(new RefreshDelay(completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            RemoteConfig config = RemoteConfig.INSTANCE;
            // The label must be set before the call. If the fetch suspends, the resume then lands
            // in case 1 instead of re-entering case 0 and fetching a second time.
            this.label = 1;
            // A COROUTINE_SUSPENDED return means the fetch will resume this block later. Any other
            // value means it finished at once, and execution falls through to return Unit.
            if (config.fetchFromServer(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume, $result holds the fetch outcome, and a failed fetch is rethrown here. The
            // fetch's own return value is never used.
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 44));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RefreshDelay)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
