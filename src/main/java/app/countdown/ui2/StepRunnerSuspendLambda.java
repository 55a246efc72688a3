/*
 * Coroutine body, launched by StepFragment, that runs the StepRunner to completion. invokeSuspend
 * is a two-state machine. Label 0 calls run and suspends if run suspends; label 1 is the re-entry
 * after run resumes it. Both paths end by returning Unit.
 */
package app.countdown.ui2;

import com.app.base.lib.common.util.StepRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.dn.vi.app.base.helper.StepRunner$Companion$runner$1",
   f = "StepRunner.kt",
   l = 44,
   m = "invokeSuspend"
)
public final class StepRunnerSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StepRunner runner;
   /**
    * Holds 0 before run is called and 1 afterwards; any other value throws IllegalStateException.
    */
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         StepRunner stepRunner = this.runner;
         // Set before calling run so that, if run suspends, the later resumption enters case 1
         // instead of starting the runner again.
         this.label = 1;
         if(stepRunner.run(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // A failure from run arrives in $result and is rethrown here.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 185));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      String paramName = oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 224);
      Intrinsics.checkNotNullParameter(completion, paramName);
      // Each coroutine start gets a fresh instance with label 0 that shares the same runner.
      return (Continuation<Unit>) (Continuation) new StepRunnerSuspendLambda(this.runner, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((StepRunnerSuspendLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public StepRunnerSuspendLambda(StepRunner runner, Continuation completion) {
      super(2, completion);
      this.runner = runner;
   }
}
