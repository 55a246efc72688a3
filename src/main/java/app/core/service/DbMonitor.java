/*
 * Starts a fixed interceptor chain in the background. execute launches a coroutine on GlobalScope
 * whose only step calls runNow. runNow builds four interceptors in a set order and passes them,
 * with a default Config, to InterceptorChain.proceed. Calling runNow directly runs the same chain
 * on the current thread.
 */
package app.core.service;

import java.util.ArrayList;

import app.strings.StringDecoder;
import app.client.remote.config.Config;
import app.device.info.FetchDataInterceptor;
import app.device.info.Interceptor2;
import app.device.info.JunkCountInterceptor;
import app.device.info.ResourceDownloader;
import app.core.cleancore.task.interceptor.chain.InterceptorChain;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DbMonitor {
   /**
    * Static accessor that the coroutine block uses to reach runNow on the enclosing monitor.
    */
   public static final void access$runNow(DbMonitor monitor) {
      monitor.runNow();
   }

   public final void execute() {
      @DebugMetadata(
         c = "com.vellafen.cleancore.manager.DbMonitor$execute$1",
         f = "DbMonitor.kt",
         l = {},
         m = "invokeSuspend"
      )
      final class ExecuteBlock extends SuspendLambda implements Function2<Object, Object, Object> {
         // Position in the state machine; it stays 0 because the block never suspends.
         public int label;

         public ExecuteBlock(Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 4));
            // Each create makes a new block, so every launch starts again from label 0.
            return (Continuation<Unit>) (Continuation) new ExecuteBlock(completion);
         }

         @Override
         public final Object invoke(Object value, Object completion) {
            return ((ExecuteBlock) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Only state 0 is valid: it rethrows a failed result, runs the chain and finishes. Any
            // other label means the block was resumed after it completed, and it throws.
            switch(this.label) {
            case 0:
               ResultKt.throwOnFailure(result);
               DbMonitor.access$runNow(DbMonitor.this);
               return Unit.INSTANCE;
            default:
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
            }
         }
      }
      // Runs the block on the global scope with the default context and start mode.
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExecuteBlock(null));
   }

   public final void runNow() {
      ArrayList list = new ArrayList<>();
      // The chain receives the interceptors in this list order and starts at index 0.
      list.add(new FetchDataInterceptor());
      list.add(new ResourceDownloader());
      list.add(new JunkCountInterceptor());
      list.add(new Interceptor2());
      // Default-argument constructors: the int is the mask of omitted arguments.
      Config config = new Config(null, false, null, false, 15, null);
      // The same config is stored in the chain and also passed to proceed.
      new InterceptorChain(list, 0, config, 2, null).proceed(config);
   }
}
