package app.config.online;

import app.activity.EventBroadcaster;
import app.core.strings.StringDecrypter;
import o0OOooOo.o0OooO0.o0OooO0.o0OO0ooo.o0OO0ooo;
import o0OOooOo.o0OooO0.o0OooO0.oOO0OOOo.oOO0OOOo_2;

public final class EventConsumer<T> implements oOO0OOOo_2<o0OO0ooo> {
   public static final EventConsumer INSTANCE = new EventConsumer<>();

   @Override
   public final void o0OO0ooo(o0OO0ooo it) {
      EventBroadcaster.onDismiss(StringDecrypter.decode(new byte[]{}, 28));
   }
}
