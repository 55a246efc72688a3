/*
 * Coroutine body launched by OptCallback.runOnMainThread when the caller is not on the main
 * looper; it calls the stored consumer once with true. create copies the consumer into a fresh
 * instance bound to a new completion, and invoke runs that copy from its start. invokeSuspend has
 * a single state and no suspension point.
 */
package ad.manager.callback;

import app.util.functional.Consumer;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.app.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend"
)
public final class PostContinuation extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
   public int label;
   public final Consumer<Boolean> $callback;

   public PostContinuation(Consumer<Boolean> $callback, Continuation<? super PostContinuation> $completion) {
      super(1, (Continuation) $completion);
      this.$callback = $callback;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> completion) {
      return (Continuation)(new PostContinuation(this.$callback, (Continuation) completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Only label 0 is valid, so resuming the same instance a second time throws
      // IllegalStateException.
      if (this.label != 0) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 181));
      } else {
         kotlin.ResultKt.throwOnFailure($result);
         this.$callback.accept(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Continuation<? super Unit> $completion) {
      return ((PostContinuation) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
   }
}
