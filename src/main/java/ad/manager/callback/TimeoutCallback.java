package ad.manager.callback;

import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import app.helper.ScopeHelper;
import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

import oOOooOoo.o0OooO0.O000;

public abstract class TimeoutCallback {
   public O000 timerJob;

   public abstract void onTimeout();

   public final void startTimer(long delayMillis) {
      Logger.log$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 229), oOO0oo00_2.oOO0oo00(StringDecoder.decode(new byte[]{}, 171), delayMillis), null, 4, null);
      O000 job = this.timerJob;
      if (job != null) {
         O000.o0OooO0.o0OooO0(job, null, 1, null);
      }

      if (delayMillis > 0L) {
         this.timerJob = ScopeHelper.launch(new StartTimerContinuation(delayMillis, this, null));
      }

   }

   public final void cancelTimer() {
      if (this.timerJob != null) {
         Logger.log$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 224), StringCodec.decode(new byte[]{}, 66), null, 4, null);
         O000 job = this.timerJob;
         if (job != null) {
            O000.o0OooO0.o0OooO0(job, null, 1, null);
         }

         this.timerJob = null;
      }

   }
}
