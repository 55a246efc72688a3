package ad.manager.callback;

import app.logging.Logger;
import app.request.builder.DefaultTypeProvider;
import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

import oOOooOoo.o0OooO0.oO0OO;

@oO0Oo0Oo_2(c = "com.app.apiimpl.ad.manager.callback.TimeoutCallback$startTimer$1", f = "TimeoutCallback.kt", l = {36}, m = "invokeSuspend"
)
public final class StartTimerContinuation extends ooOoOOO0_2 implements oOO0oo00_2<oO0O0Oo_2<? super o0O0oOoO_2>, Object> {
   public int label;
   public final long $delayMillis;
   public final TimeoutCallback timeoutCallback;

   public StartTimerContinuation(long $delayMillis, TimeoutCallback $timeoutCallback, oO0O0Oo_2<? super StartTimerContinuation> $completion) {
      super(1, (oO0O0Oo_2) $completion);
      this.$delayMillis = $delayMillis;
      this.timeoutCallback = $timeoutCallback;
   }

   @Override
   public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> completion) {
      return (oO0O0Oo_2)(new StartTimerContinuation(this.$delayMillis, this.timeoutCallback, (oO0O0Oo_2) completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
      switch (this.label) {
         case 0:
            oOO0oo00.oOO0oo00_2.o00O000($result);
            long delay = this.$delayMillis;
            this.label = 1;
            if (oO0OO.o0OooO0(delay, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            oOO0oo00.oOO0oo00_2.o00O000($result);
            break;
         default:
            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 79));
      }

      Logger.log$default(DefaultTypeProvider.INSTANCE, StringDecoder.decode(new byte[]{}, 24), StringCodec.decode(new byte[]{}, 62), null, 4, null);
      this.timeoutCallback.onTimeout();
      return o0O0oOoO_2.o0OooO0;
   }

   @Override
   public final Object invoke(oO0O0Oo_2<? super o0O0oOoO_2> $completion) {
      return ((StartTimerContinuation) (Object) this.create($completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
   }
}
