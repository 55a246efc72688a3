/*
 * Reports whether the calling thread is the main thread by comparing it with the thread of the
 * main Looper.
 */
package app.device;

import android.os.Looper;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadUtils {
   public static final ThreadUtils INSTANCE = new ThreadUtils();

   public final boolean isMainThread() {
      Thread currentThread = Thread.currentThread();
      Looper mainLooper = Looper.getMainLooper();
      // Throws if getMainLooper returns null, so the comparison below never runs against a null
      // looper.
      Intrinsics.checkNotNullExpressionValue(mainLooper, StringDecoder.decode(new byte[]{}, 100));
      return Intrinsics.areEqual(currentThread, mainLooper.getThread());
   }
}
