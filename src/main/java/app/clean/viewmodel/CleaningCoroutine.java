/*
 * Performs the body of CleanViewModel.cleaning as a one-step suspend lambda. invoke builds a fresh
 * instance through create and runs invokeSuspend on it right away. The body never suspends: it
 * clears ModelStore and finishes with a boxed true.
 */
package app.clean.viewmodel;

import com.example.openlib.manager.ModelStore;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "com.example.openlib.ui.scenes.clean.CleanViewModel$cleaning$2",
   f = "CleanViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CleaningCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume state; it stays 0 because the body has no suspension point.
   public int label;

   public CleaningCoroutine(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 8));
      return (Continuation<Unit>) (Continuation) new CleaningCoroutine(completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CleaningCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The returned marker is discarded because this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         // Entering again with a nonzero label is rejected.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 100));
      } else {
         // Any failure passed into this step is rethrown before ModelStore is touched.
         ResultKt.throwOnFailure(result);
         ModelStore.INSTANCE.clearAll();
         return Boxing.boxBoolean(true);
      }
   }
}
