package antivirus.scenes.task;

import app.common.util.text.codec.StringDecoder2;
import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOOooOoo.o0OooO0.oO0OO;

/**
 * First antivirus task step: waits 700 ms, then reports success.
 */
@oO0Oo0Oo_2(
   c = "com.vellafen.sceneslib.manager.scenes.model.AntivirusScenes$getTaskData$1",
   f = "AntivirusScenes.kt",
   l = {58},
   m = "invokeSuspend"
)
public final class GetTaskDataSuspend1 extends ooOoOOO0_2 implements oOO0oo00.ooOO0o.o0OO0ooo.oOO0oo00_2 {
   public int label;

   public GetTaskDataSuspend1(oO0O0Oo_2 completion) {
      super(1, completion);
   }

   @Override
   public final oO0O0Oo_2<o0O0oOoO_2> create(oO0O0Oo_2<?> completion) {
      oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2.oO0Oo0Oo(completion, StringDecoder2.decode(new byte[]{}, 14));
      return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new GetTaskDataSuspend1(completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((GetTaskDataSuspend1) (Object) this.create((oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object coroutineSuspended = oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo.o0OO0ooo();
      switch (this.label) {
         case 0:
            oOO0oo00.oOO0oo00_2.o00O000($result);
            this.label = 1;
            if (oO0OO.o0OooO0(700L, this) == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            oOO0oo00.oOO0oo00_2.o00O000($result);
            break;
         default:
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 66));
      }

      return oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.o00O000.o0OooO0(true);
   }
}
