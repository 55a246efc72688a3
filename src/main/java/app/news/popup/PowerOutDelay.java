/*
 * Runs as a one-argument suspend function that pauses for 700 ms and then yields a boxed true, and
 * serves as the delay-only option step of the news popup page.
 */
package app.news.popup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

import app.strings.StringDecoder;

/** Suspend step: waits 700 ms, then completes with {@code true}. */
public final class PowerOutDelay extends SuspendLambda
    implements Function1<Object, Object> {
  public int label;

  public PowerOutDelay(Continuation continuation) {
    super(1, continuation);
  }

  @Override public Continuation<Unit> create(Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new PowerOutDelay(continuation);
  }

  @Override public Object invoke(Object obj) {
    // Each call builds a new instance through create, so invoke never advances this instance's own
    // label.
    return ((PowerOutDelay) (Object) create((Continuation<?>) obj)).invokeSuspend(Unit.INSTANCE);
  }

  @Override public Object invokeSuspend(Object obj) {
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // label 0: first run; label 1: resumed after the delay
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(obj);
        label = 1;
        // label is set to 1 before the delay so that a resumed invokeSuspend takes case 1; if
        // delay finishes without suspending, the break goes straight to returning true.
        if (DelayKt.delay(700L, this) == coroutineSuspended) return coroutineSuspended;
        break;
      case 1:
        ResultKt.throwOnFailure(obj);
        break;
      default:
        throw new IllegalStateException(StringDecoder.decode(new byte[0], 26));
    }
    return Boxing.boxBoolean(true);
  }
}
