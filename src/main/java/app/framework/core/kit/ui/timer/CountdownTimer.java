package app.framework.core.kit.ui.timer;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs an action once after a delay on the main thread, unless finished first or the owner is destroyed. */
public final class CountdownTimer {
    private final LifecycleOwner owner;

    public CountdownTimer(LifecycleOwner owner) {
        this.owner = owner;
    }

    public Callback start(long delayMillis, Runnable action) {
        Callback callback = new Callback(action);
        callback.handler.postDelayed(callback, delayMillis);
        owner.getLifecycle().addObserver(callback);
        return callback;
    }

    /** The running countdown; {@link #onFinish()} ends it without running the action. */
    public static final class Callback implements Runnable, LifecycleEventObserver {
        final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable action;

        Callback(Runnable action) {
            this.action = action;
        }

        @Override
        public void run() {
            Runnable pending = action;
            action = null;
            if (pending != null) {
                pending.run();
            }
        }

        public void onFinish() {
            action = null;
            handler.removeCallbacks(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                onFinish();
                source.getLifecycle().removeObserver(this);
            }
        }
    }
}
