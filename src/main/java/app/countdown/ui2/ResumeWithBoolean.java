/*
 * Resumes the exit step's Continuation with the Boolean passed to invoke, so the StepRunner sees
 * the exit animation as complete.
 */
package app.countdown.ui2;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithBoolean extends Lambda implements Function1 {
   public final Continuation continuation;

   public ResumeWithBoolean(Continuation continuation) {
      super(1);
      this.continuation = continuation;
   }

   @Override
   public Object invoke(Object value) {
      // invoke always returns Unit; the step's outcome travels only through the continuation.
      this.onResultBoolean((Boolean)value);
      return Unit.INSTANCE;
   }

   public final void onResultBoolean(boolean paused) {
      Continuation target = this.continuation;
      Boolean result = paused;
      Result.Companion companion = Result.Companion;
      // Result.constructor-impl(result): Kotlin's boxing of a success value, the identity (not callable from Java)
      target.resumeWith(result);
   }
}
