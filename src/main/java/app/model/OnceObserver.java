package app.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import oO0Oo0Oo.oO0O0o.o00o0o;

public final class OnceObserver<T> implements o00o0o<T> {
  public final o00o0o<T> downstream;

  public final AtomicBoolean pending;

  public OnceObserver(o00o0o<T> downstream) {
    Intrinsics.checkNotNullParameter(downstream, StringDecoder2.decode(new byte[]{}, 25));
    this.downstream = downstream;
    this.pending = new AtomicBoolean(true);
  }

  // Forwards every value except the first one.
  @Override
  public void o0OOOoo0(T value) {
    if (!this.pending.getAndSet(false))
      this.downstream.o0OOOoo0(value); 
  }
}
