/*
 * Suspend block that hands a captured ApiResponse to RemoteConfig.setFetchJobStatic and completes
 * without suspending. ResultHandler launches it on the main dispatcher after marking the response
 * as shown. The constructor's continuation may be null because the running coroutine is the copy
 * made by create.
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

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ResultApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // The same response object is carried into every copy made by create, so each run applies that
   // instance.
   public final ApiResponse response;

   public ResultApplier(ApiResponse response, Continuation completion) {
      super(2, completion);
      this.response = response;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.xorDecode(new byte[]{}, 11));
      return (Continuation)(new ResultApplier(this.response, completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label is only ever 0 here. Any other value means a resume the block never asked for, so it
      // throws.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            RemoteConfig.setFetchJobStatic(RemoteConfig.INSTANCE, this.response);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 191));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ResultApplier)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
