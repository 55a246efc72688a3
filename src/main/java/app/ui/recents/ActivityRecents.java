/*
 * Sets whether the app's tasks appear in the recents list by calling setExcludeFromRecents on each
 * AppTask the ActivityManager reports. The work runs inline, or in a coroutine launched on
 * GlobalScope that repeats the same loop. The two public entry points choose the flag from
 * RecentsHelper rules or AppProxy state. Both go through the mask helper, and because they pass
 * mask 2 they always take the coroutine path.
 */
package app.ui.recents;

import android.app.ActivityManager;

import java.util.Iterator;
import java.util.List;

import app.activity.AppProxy;
import app.ui.base.BaseActivity;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.GlobalScope;

// Extensions for excluding an activity from recents.
public final class ActivityRecents {

   // Exclude or include the app's tasks in the recents list.
   public static final void setExcludeFromRecents(BaseActivity activity, boolean exclude, boolean runAsync) {
      // On the async path the same lookup and loop run later on GlobalScope, so this returns
      // before any task is updated and keeps no job handle.
      if (runAsync) {
         kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExcludeFromRecentsCoroutine(activity, exclude, null));
         return;
      }
      // The service is looked up by a decoded name, and any result that is not an ActivityManager,
      // including null, leaves every task untouched.
      Object systemService = activity.getSystemService(StringDecoder.decode(new byte[]{}, 221));
      ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
      if (activityManager != null) {
         List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
         if (appTasks != null) {
            Iterator<ActivityManager.AppTask> it = appTasks.iterator();
            while (it.hasNext()) {
               // Every task of this app gets the same flag, so all of its recents entries show or
               // hide together.
               it.next().setExcludeFromRecents(exclude);
            }
         }
      }
   }

   // Uses the default for runAsync when its mask bit is set.
   public static void setExcludeFromRecentsDefault(BaseActivity activity, boolean exclude, boolean runAsync, int mask, Object ignored) {
      // Bit 2 of mask forces runAsync on and overrides the passed value; for example, mask 2 with
      // runAsync false still launches the coroutine, while mask 0 keeps the caller's choice.
      if ((mask & 2) != 0) {
         runAsync = true;
      }
      setExcludeFromRecents(activity, exclude, runAsync);
   }

   // Shows the app in recents unless the rules exclude it.
   public static final void applyRecentsExclusion(BaseActivity activity) {
      // Only the not-excluded outcome acts here, and it shows the app asynchronously; when the
      // rules say exclude, nothing is changed.
      if (!RecentsHelper.shouldExcludeFromRecents()) {
         setExcludeFromRecentsDefault(activity, false, false, 2, null);
      }
   }

   // Updates recents exclusion from the current app state.
   public static final void refreshRecentsExclusion(BaseActivity activity) {
      // Both branches pass mask 2, so the update always runs in the coroutine and only the flag
      // differs.
      if (AppProxy.INSTANCE.shouldShowInRecents()) {
         setExcludeFromRecentsDefault(activity, false, false, 2, null);
      } else {
         setExcludeFromRecentsDefault(activity, true, false, 2, null);
      }
   }


   /**
    * Coroutine body for the async path; create builds a fresh instance carrying the same activity
    * and flag for each completion.
    */
   @DebugMetadata(c = "", f = "Activities.kt", l = {}, m = "invokeSuspend")
   private static final class ExcludeFromRecentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
      public int label;
      private final BaseActivity activity;
      private final boolean exclude;

      ExcludeFromRecentsCoroutine(BaseActivity activity, boolean exclude, Continuation completion) {
         super(2, completion);
         this.activity = activity;
         this.exclude = exclude;
      }

      @Override
      public final Continuation<Unit> create(Object value, Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new ExcludeFromRecentsCoroutine(activity, exclude, completion);
      }

      @Override
      public final Object invoke(Object value, Object completion) {
         return ((ExcludeFromRecentsCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         // The body has no suspension point, so label 0 is the only state it handles and it
         // finishes in one step; any other label throws.
         if (this.label == 0) {
            // A failure delivered as the resume result is rethrown before any task is touched.
            kotlin.ResultKt.throwOnFailure(result);
            Object systemService = activity.getSystemService(TextDecoder.decode(new byte[]{}, 191));
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            if (activityManager != null) {
               List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
               if (appTasks != null) {
                  Iterator<ActivityManager.AppTask> it = appTasks.iterator();
                  while (it.hasNext()) {
                     it.next().setExcludeFromRecents(exclude);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 165));
      }
   }
}
