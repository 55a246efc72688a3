/*
 * Stateless singleton callback for values emitted by a report call; it casts each value to
 * StoredValue, ignores it, and returns Unit.
 */
package app.bootstrap2;

import core.common.lib.support.storage.queue.StoredValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventConsumer extends Lambda implements Function1 {
   public static final EventConsumer INSTANCE = new EventConsumer();

   public EventConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      this.onEvent((StoredValue)value);
      return Unit.INSTANCE;
   }

   public final void onEvent(StoredValue it) {
      // The reported value needs no further handling.
   }
}
