/*
 * Wraps another LiveData Observer, drops the first value it receives and passes every later one
 * on.
 */
package app.model;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.util.text.codec.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class OnceObserver<T> implements Observer<T> {
  public final Observer<T> downstream;

  public final AtomicBoolean pending;

  public OnceObserver(Observer<T> downstream) {
    Intrinsics.checkNotNullParameter(downstream, StringDecoder2.decode(new byte[]{}, 25));
    this.downstream = downstream;
    // The flag starts true and getAndSet clears it atomically, so even with concurrent calls
    // exactly one value is swallowed.
    this.pending = new AtomicBoolean(true);
  }

  // Forwards every value except the first one.
  @Override
  public void onChanged(T value) {
    if (!this.pending.getAndSet(false))
      this.downstream.onChanged(value); 
  }
}
