/*
 * Coroutine body launched by TimeoutCallback.startTimer that waits for the given delay, logs, and
 * then calls onTimeout on the owning callback. invokeSuspend is a two-state machine driven by
 * label: state 0 starts the delay and state 1 continues after it.
 */
package ad.manager.callback;

import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.app.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend"
)
public final class StartTimerContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
   public int label;
   public final long $delayMillis;
   public final TimeoutCallback timeoutCallback;

   public StartTimerContinuation(long $delayMillis, TimeoutCallback $timeoutCallback, Continuation<? super StartTimerContinuation> $completion) {
      super(1, (Continuation) $completion);
      this.$delayMillis = $delayMillis;
      this.timeoutCallback = $timeoutCallback;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation)(new StartTimerContinuation(this.$delayMillis, this.timeoutCallback, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            kotlin.ResultKt.throwOnFailure($result);
            long delay = this.$delayMillis;
            // label is set to 1 before the delay, so when the coroutine is resumed, invokeSuspend
            // continues at case 1 instead of starting another delay.
            this.label = 1;
            // If delay suspends, the marker is returned and the code below runs on resumption; if
            // delay completes at once, control falls straight through.
            if (DelayKt.delay(delay, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // If the job was cancelled during the delay, the resumption carries a
            // CancellationException, which this rethrows, so onTimeout is skipped.
            kotlin.ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 79));
      }

      Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 24), StringCodec.decode(new byte[]{}, 62), null, 4, null);
      this.timeoutCallback.onTimeout();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Continuation<? super Unit> $completion) {
      return ((StartTimerContinuation) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
   }
}
