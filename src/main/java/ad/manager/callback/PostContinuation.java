package ad.manager.callback;

import app.util.functional.Consumer;
import app.strings.StringDecoder;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2;

@oO0Oo0Oo_2(c = "com.app.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend"
)
public final class PostContinuation extends ooOoOOO0_2 implements oOO0oo00_2<oO0O0Oo_2<? super o0O0oOoO_2>, Object> {
   public int label;
   public final Consumer<Boolean> $callback;

   public PostContinuation(Consumer<Boolean> $callback, oO0O0Oo_2<? super PostContinuation> $completion) {
      super(1, (oO0O0Oo_2) $completion);
      this.$callback = $callback;
   }

   @Override
   public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> completion) {
      return (oO0O0Oo_2)(new PostContinuation(this.$callback, (oO0O0Oo_2) completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
      } else {
         oOO0oo00.oOO0oo00_2.o00O000($result);
         this.$callback.accept(oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true));
         return o0O0oOoO_2.o0OooO0;
      }
   }

   @Override
   public final Object invoke(oO0O0Oo_2<? super o0O0oOoO_2> $completion) {
      return ((PostContinuation) (Object) this.create($completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
   }
}
