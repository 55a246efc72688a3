/*
 * Implements a one-argument suspend function as a resumable state machine: invoke makes a fresh
 * copy bound to the given continuation and runs invokeSuspend, which uses label to remember
 * whether the delay has been started. On the first call it suspends in the delay; when the
 * coroutine machinery resumes it, it re-enters at label 1 and returns boxed true.
 */
package antivirus.scenes.task;

import app.common.util.text.codec.StringDecoder2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * First antivirus task step: waits 700 ms, then reports success.
 */
@DebugMetadata(
   c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$1",
   f = "AntivirusScenes.kt",
   l = {58},
   m = "invokeSuspend"
)
public final class GetTaskDataSuspend1 extends SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
   public int label;

   public GetTaskDataSuspend1(Continuation completion) {
      super(1, completion);
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 14));
      return (Continuation<Unit>) (Continuation) new GetTaskDataSuspend1(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((GetTaskDataSuspend1) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            // Set before delaying so that a resume after suspension lands in case 1 instead of
            // restarting the wait.
            this.label = 1;
            if (DelayKt.delay(700L, this) == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            // Reached only if label holds a value this code never sets.
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 66));
      }

      return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true);
   }
}
