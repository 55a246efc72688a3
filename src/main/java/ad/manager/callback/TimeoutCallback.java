/*
 * Base class that keeps at most one pending timeout. startTimer replaces any earlier timer job
 * with a new StartTimerContinuation, which calls onTimeout after the delay, and cancelTimer stops
 * it.
 */
package ad.manager.callback;

import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import app.helper.ScopeHelper;
import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public abstract class TimeoutCallback {
   public Job timerJob;

   public abstract void onTimeout();

   public final void startTimer(long delayMillis) {
      Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 229), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 171), delayMillis), null, 4, null);
      Job job = this.timerJob;
      if (job != null) {
         job.cancel(null);
      }

      // A delay of zero or less only cancels the previous job; timerJob still holds that cancelled
      // job until cancelTimer clears it.
      if (delayMillis > 0L) {
         this.timerJob = ScopeHelper.INSTANCE.launch(new StartTimerContinuation(delayMillis, this, null));
      }

   }

   public final void cancelTimer() {
      if (this.timerJob != null) {
         Logger.info$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 224), StringCodec.decode(new byte[]{}, 66), null, 4, null);
         Job job = this.timerJob;
         if (job != null) {
            job.cancel(null);
         }

         this.timerJob = null;
      }

   }
}
