package app.device;

import android.os.Looper;

import app.strings.StringDecoder;
import oOO0oo00.ooOO0o.o0OOOoo0.oOO0oo00_2;

public final class ThreadUtils {
   public static final ThreadUtils INSTANCE = new ThreadUtils();

   public final boolean isMainThread() {
      Thread currentThread = Thread.currentThread();
      Looper mainLooper = Looper.getMainLooper();
      oOO0oo00_2.oOO0OOOo(mainLooper, StringDecoder.decode(new byte[]{}, 100));
      return oOO0oo00_2.o00O000(currentThread, mainLooper.getThread());
   }
}
