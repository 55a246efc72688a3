package app.ui.recents;

import android.app.ActivityManager;

import java.util.Iterator;
import java.util.List;

import app.activity.AppProxy;
import app.framework.ui.base.component.activity.BaseActivity;
import app.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;

import oOO0oo00.o0O0oOoO_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.oO0Oo0Oo_2;
import oOO0oo00.o0oOoooo.O00Oo0O.o0OooO0.ooOoOOO0_2;
import oOO0oo00.o0oOoooo.oO0O0Oo_2;
import oOO0oo00.o0oOoooo.oOOooOoo.o0OO0ooo;
import oOO0oo00.ooOO0o.o0OO0ooo.oOo00O00_2;

import oOOooOoo.o0OooO0.oOooo0OO;

// Extensions for excluding an activity from recents.
public final class ActivityRecents {

   // Exclude or include the app's tasks in the recents list.
   public static final void setExcludeFromRecents(BaseActivity activity, boolean exclude, boolean runAsync) {
      if (runAsync) {
         oOOooOoo.o0OooO0.oOO0OOOo_2.o0OOOoo0(oOooo0OO.oO0Oo0Oo, null, null, new ExcludeFromRecentsCoroutine(activity, exclude, null), 3, null);
         return;
      }
      Object systemService = activity.getSystemService(StringDecoder.decode(new byte[]{}, 221));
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
   }

   // Uses the default for runAsync when its mask bit is set.
   public static void setExcludeFromRecentsDefault(BaseActivity activity, boolean exclude, boolean runAsync, int mask, Object ignored) {
      if ((mask & 2) != 0) {
         runAsync = true;
      }
      setExcludeFromRecents(activity, exclude, runAsync);
   }

   // Shows the app in recents unless the rules exclude it.
   public static final void applyRecentsExclusion(BaseActivity activity) {
      if (!RecentsHelper.shouldExcludeFromRecents()) {
         setExcludeFromRecentsDefault(activity, false, false, 2, null);
      }
   }

   // Updates recents exclusion from the current app state.
   public static final void refreshRecentsExclusion(BaseActivity activity) {
      if (AppProxy.INSTANCE.shouldShowInRecents()) {
         setExcludeFromRecentsDefault(activity, false, false, 2, null);
      } else {
         setExcludeFromRecentsDefault(activity, true, false, 2, null);
      }
   }


   @oO0Oo0Oo_2(c = "", f = "Activities.kt", l = {}, m = "invokeSuspend")
   private static final class ExcludeFromRecentsCoroutine extends ooOoOOO0_2 implements oOo00O00_2 {
      public int label;
      private final BaseActivity activity;
      private final boolean exclude;

      ExcludeFromRecentsCoroutine(BaseActivity activity, boolean exclude, oO0O0Oo_2 completion) {
         super(2, completion);
         this.activity = activity;
         this.exclude = exclude;
      }

      @Override
      public final oO0O0Oo_2<o0O0oOoO_2> create(Object value, oO0O0Oo_2<?> completion) {
         return (oO0O0Oo_2<o0O0oOoO_2>) (oO0O0Oo_2) new ExcludeFromRecentsCoroutine(activity, exclude, completion);
      }

      @Override
      public final Object o0oOoOo(Object value, Object completion) {
         return ((ExcludeFromRecentsCoroutine) (Object) create(value, (oO0O0Oo_2) completion)).invokeSuspend(o0O0oOoO_2.o0OooO0);
      }

      @Override
      public final Object invokeSuspend(Object result) {
         o0OO0ooo.o0OO0ooo();
         if (this.label == 0) {
            oOO0oo00.oOO0oo00_2.o00O000(result);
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
            return o0O0oOoO_2.o0OooO0;
         }
         throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 165));
      }
   }
}
