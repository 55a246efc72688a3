/*
 * Suspend block that records a fetch response through OnlinePersistence. It first logs the
 * response status at debug level, then writes a response timestamp of 0, then writes the status.
 * Either write may suspend. The label marks which write to continue after. Label 1 resumes after
 * the timestamp write. Label 2 resumes after the status write. Code after the switch is shared by
 * the direct path and the resumed path, so the status is written once on both.
 */
package app.config.online;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {272, 273}, m = "invokeSuspend")
public final class RetryLogger extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final ApiResponse response;

   public RetryLogger(ApiResponse response, Continuation completion) {
      super(2, completion);
      this.response = response;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.xorDecode(new byte[]{}, 83));
      return (Continuation)(new RetryLogger(this.response, completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The message is a decoded prefix, then the status, then ')'. For a status "ok" it
            // ends in "ok)".
            RemoteConfig.INSTANCE.getFetchScope().logDebug(StringDecoder.xorDecode(new byte[]{}, 45) + this.response.getStatus() + ')');
            // Setting the label before the call means a resume skips the log and the timestamp
            // write.
            this.label = 1;
            if (OnlinePersistence.INSTANCE.setRespAt(0L, this) == suspended) {
               return suspended;
            }
            // Falls through to the status write after the switch.
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            // The timestamp write finished after suspending, so the status write follows.
            break;
         case 2:
            ResultKt.throwOnFailure($result);
            // The status write finished after suspending, so nothing is left to do.
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 24));
      }

      OnlinePersistence persistence = OnlinePersistence.INSTANCE;
      // The status is read again from the response at this point rather than reused from the log
      // line.
      String params = this.response.getStatus();
      // Set before the call so that a resume enters case 2 and the status is not written twice.
      this.label = 2;
      if (persistence.setRespStatus(params, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((RetryLogger)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
