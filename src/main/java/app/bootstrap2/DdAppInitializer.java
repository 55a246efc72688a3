/*
 * App-lifecycle callback that sets up a dialog host and starts startup work. attachBaseContext
 * builds a dialog from the current session's flags and hands it, with the session value, to a
 * coroutine on the IO dispatcher. onCreate returns early while the popup companion is active;
 * otherwise it initializes the dialog manager and schedules a value under this initializer's tag,
 * reporting the current time when that value is zero or less. The error-reporter channel is
 * created once, on first use, and the coroutine shares it along with the enabled check.
 */
package app.bootstrap2;

import android.app.Application;
import android.content.Context;

import com.dn.vi.app.base.app.callback.IAppCallback;

import app.activity.AppProxy;
import app.activity.DebugFlags;
import core.base.app.activity.EventTracker;
import app.navigation.Session;
import app.activity.EventBroadcaster;
import app.activity.DislikePopup;
import app.base.log.ErrorReporter;
import core.common.lib.support.storage.queue.DispatchQueue;
import core.events.app.callback.impl.AppEventListener;
import core.ui.dialog.host.BaseDialogFragment;
import core.ui.dialog.host.DialogManager;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class DdAppInitializer implements IAppCallback {
   /**
    * Filled by ConfigProvider on the first getConfig() call; the default Kotlin lazy is
    * synchronized, so concurrent first calls share one channel.
    */
   public final Lazy configLazy = LazyKt.lazy((Function0)ConfigProvider.INSTANCE);

   static {
      StringDecoder.decode(new byte[]{}, 156);
   }

   @Override
   public int getPriority() {
      return 100;
   }

   @Override
   public void onCreate(Application application) {
      DislikePopup.Companion broadcaster = DislikePopup.Companion;
      // While the popup companion reports active, none of the setup below runs, not even the
      // dialog manager init.
      if (broadcaster.isActive()) {
         return;
      }

      DialogManager.getInstance().init(application);

      // Gets the value scheduled for this initializer's tag; a value of zero or less
      // is tracked and reported with the current time.
      final class StoredTimeCallback extends Lambda implements Function1 {
         public StoredTimeCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            invoke(((Number) value).longValue());
            return Unit.INSTANCE;
         }

         public final void invoke(long it) {
            // Zero or less counts as no stored value: an event is tracked and the current time is
            // reported under the same tag, with the report result passed to EventConsumer, which
            // ignores it.
            if (it <= 0L) {
               EventTracker.instance.track(StringDecoder2.decode(new byte[]{}, 64));
               DispatchQueue.implementation
                     .current()
                     .report(DdAppInitializer.this.getTag(), System.currentTimeMillis()).subscribe(
                  EventConsumer.INSTANCE::invoke
               );
            }

         }
      }
      // Asks the current queue implementation for the value under this tag, passing 0L, and hands
      // the emitted number to StoredTimeCallback.
      DispatchQueue.implementation.current().schedule(this.getTag(), 0L).subscribe(
         new StoredTimeCallback()::invoke
      );
   }

   @Override
   public void onTerminate(Application application) {
   }

   @Override
   public void onLowMemory(Application application) {
   }

   public final boolean isEnabled() {
      // True only when the app-enabled value equals the decoded constant; Intrinsics.areEqual
      // accepts null on either side without throwing.
      return Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 216), AppProxy.companion.isAppEnabled());
   }

   @Override
   public void attachBaseContext(Application application, Context context) {
      StringDecoder2.decode(new byte[]{}, 63);
      // The session supplies the loaded and active flags for the dialog and the tag value handed
      // to the coroutine.
      Session session = Session.companion.get();
      BaseDialogFragment.Builder builder = BaseDialogFragment.builder();
      builder.setDebugMode(DebugFlags.INSTANCE.isDebugEnabled());
      builder.setCancelable(true);
      builder.setLoaded(session.isLoaded());
      builder.setDismissOnTouch(true);
      // Timeout of 3000 ms, set alongside the cancel and dismiss options.
      builder.setTimeout(3000L);
      builder.setActive(session.isActive());
      builder.setListener(new AppEventListener(application));
      builder.setDismissOnBack(true);
      BaseDialogFragment dialog = builder.build();
      String tag = session.getValue();
      // Launched in GlobalScope on the IO dispatcher, so it is tied to no component's lifetime and
      // this method returns before the dialog is shown.
      kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DdInitCoroutine(dialog, tag, null, this, application));
   }

   public final String getTag() {
      // Both the schedule call in onCreate and the report in StoredTimeCallback use this tag,
      // built from the same three decoded parts on each call.
      return DispatchQueue.buildTag(StringDecoder.decode(new byte[]{}, 127), StringDecoder.decode(new byte[]{}, 199),
         StringDecoder2.decode(new byte[]{}, 106));
   }

   @Override
   public void onTrimMemory(Application application, int i) {
   }

   public final ErrorReporter.Channel getConfig() {
      // The cast is needed because the lazy field is declared without a type argument.
      return (ErrorReporter.Channel)this.configLazy.getValue();
   }

   public static final class Companion {
   }
}
