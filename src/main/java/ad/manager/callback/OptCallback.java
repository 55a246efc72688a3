/*
 * Reports lifecycle actions to a subclass hook, each kind at most once except clicks, and also
 * inherits a timeout timer. post checks its arguments, then runOnMainThread either runs the
 * dispatch step at once when the caller is on the main looper or hands it to a coroutine launched
 * through ScopeHelper. tryDispatch picks the atomic flag for the action and calls dispatch only if
 * it flips that flag from false to true. These flags are shared state that also back isShown,
 * isClosed and isFailed.
 */
package ad.manager.callback;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.logging.ActionTarget;
import app.util.functional.Consumer;
import app.helper.ScopeHelper;
import com.shield.strings.codec.impl.StringCodec;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public abstract class OptCallback extends TimeoutCallback {
   /**
    * Each flag starts false and is flipped once by tryDispatch; once true it stays true, since no
    * method here resets it.
    */
   public final AtomicBoolean loadedFlag = new AtomicBoolean(false);
   public final AtomicBoolean shownFlag = new AtomicBoolean(false);
   public final AtomicBoolean dismissedFlag = new AtomicBoolean(false);
   public AtomicBoolean closedFlag = new AtomicBoolean(false);
   public AtomicBoolean rewardedFlag = new AtomicBoolean(false);
   public AtomicBoolean clickedFlag = new AtomicBoolean(false);
   public AtomicBoolean failedFlag = new AtomicBoolean(false);
   public AtomicBoolean skippedFlag = new AtomicBoolean(false);
   /**
    * Captured at construction, so getElapsedMillis measures time since this object was created.
    */
   public final long startTimeMillis = System.currentTimeMillis();

   static {
      StringDecoder.decode(new byte[]{}, 187);
   }

   public OptCallback() {
      ActionTarget initialAction = ActionTarget.NONE;
   }

   // Hook for subclasses; receives each action at most once (clicks every time).
   public void dispatch(ActionTarget action, String msg) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 42));
      Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, 70));
   }

   public final void post(ActionTarget action, String message) {
      Intrinsics.checkNotNullParameter(action, StringCodec.decode(new byte[]{}, 115));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 50));
      // The consumer's Boolean is passed on to tryDispatch, so dispatch runs only after the looper
      // check in runOnMainThread.
      this.runOnMainThread((value) -> {
         tryDispatch(action, this, message, value);
      });
   }

   // Default-argument bridge: bit 2 of the mask replaces the message with an empty one.
   public static void post$default(OptCallback callback, ActionTarget action, String message, int mask, Object marker) {
      // A non-null marker is rejected with UnsupportedOperationException before anything is
      // posted.
      if (marker != null) {
         throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, 101));
      }
      callback.post(action, (mask & 2) != 0 ? "" : message);
   }

   public final void runOnMainThread(Consumer<Boolean> callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 60));
      // A thread with no looper gets null here, which differs from the main looper and so takes
      // the coroutine path.
      if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         callback.accept(true);
      } else {
         // Off the main looper the consumer runs later inside PostContinuation, so post can return
         // before dispatch happens.
         ScopeHelper.INSTANCE.launch(new PostContinuation(callback, null));
      }

   }

   // Forwards each action only the first time it is seen; clicks are always forwarded.
   public static final void tryDispatch(ActionTarget action, OptCallback callback, String message, Boolean value) {
      Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 127));
      Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 130));
      Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 210));
      boolean shouldDispatch;
      // SHOW and EXPOSE share shownFlag, and CLOSE and EXIT share closedFlag. For example, after
      // SHOW is dispatched a later EXPOSE finds the flag already true, compareAndSet returns false
      // and the EXPOSE is dropped.
      switch (action) {
         case SHOW:
         case EXPOSE:
            shouldDispatch = callback.shownFlag.compareAndSet(false, true);
            break;
         case LOAD:
            shouldDispatch = callback.loadedFlag.compareAndSet(false, true);
            break;
         case CLOSE:
         case EXIT:
            shouldDispatch = callback.closedFlag.compareAndSet(false, true);
            break;
         case DISMISS:
            shouldDispatch = callback.dismissedFlag.compareAndSet(false, true);
            break;
         case REWARD:
            shouldDispatch = callback.rewardedFlag.compareAndSet(false, true);
            break;
         case FAIL:
            shouldDispatch = callback.failedFlag.compareAndSet(false, true);
            break;
         case SKIP:
            shouldDispatch = callback.skippedFlag.compareAndSet(false, true);
            break;
         // Clicks set clickedFlag without a check and are forwarded every time, so three clicks
         // give three dispatch calls.
         case CLICK:
            callback.clickedFlag.set(true);
            shouldDispatch = true;
            break;
         // Any other action, such as NONE, is never forwarded.
         default:
            shouldDispatch = false;
      }

      // The flag is set before dispatch runs, so if dispatch throws, the same action is still not
      // forwarded again.
      if (shouldDispatch) {
         callback.dispatch(action, message);
      }

   }

   // Default-argument bridge of tryDispatch: bit 2 of the mask gives the empty message.
   public static final void tryDispatch(OptCallback callback, ActionTarget action, String message, int mask, Object marker) {
      // Passes null as the Boolean value and, unlike post$default, does not check the marker.
      tryDispatch(action, callback, (mask & 2) != 0 ? "" : message, null);
   }

   public final boolean isClosed() {
      // True once CLOSE or EXIT has passed through tryDispatch; DISMISS uses its own flag and does
      // not set this one.
      return this.closedFlag.get();
   }

   public final boolean isShown() {
      return this.shownFlag.get();
   }

   public final boolean isFailed() {
      return this.failedFlag.get();
   }

   public final long getElapsedMillis() {
      // Uses wall-clock time, so a change to the system clock shifts the result.
      return System.currentTimeMillis() - this.startTimeMillis;
   }
}
