/*
 * RxJava subscribe hook: accept ignores the Disposable and calls EventBroadcaster.onDismiss with a
 * looked-up string, with one shared INSTANCE.
 */
package app.config.online;

import app.activity.EventBroadcaster;
import app.core.strings.StringDecrypter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class EventConsumer<T> implements Consumer<Disposable> {
   public static final EventConsumer INSTANCE = new EventConsumer<>();

   @Override
   public final void accept(Disposable it) {
      EventBroadcaster.onDismiss(StringDecrypter.decode(new byte[]{}, 28));
   }
}
