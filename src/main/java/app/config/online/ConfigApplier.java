/*
 * Builds a one-shot suspend block that passes the String held in a shared Ref.ObjectRef to
 * RemoteConfig.fetchConfigStatic and then completes with Unit. Calling invoke first makes a fresh
 * instance bound to the same ref through create, then runs it. The block never suspends.
 */
package app.config.online;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {}, m = "invokeSuspend")
public final class ConfigApplier extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // The ref's element is read only when the block runs, so a value stored after construction is
   // the one used. It is cast to String, so an element of another type throws ClassCastException.
   public final Ref.ObjectRef listener;

   public ConfigApplier(Ref.ObjectRef listener, Continuation completion) {
      super(2, completion);
      this.listener = listener;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.xorDecode(new byte[]{}, 39));
      return (Continuation)(new ConfigApplier(this.listener, completion));
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Label stays 0 because nothing here suspends, so any other value is an invalid resume and
      // throws.
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            RemoteConfig.fetchConfigStatic(RemoteConfig.INSTANCE, (String)(this.listener.element));
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder2.xorDecode(new byte[]{}, 146));
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ConfigApplier)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
