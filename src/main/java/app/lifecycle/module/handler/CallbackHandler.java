package app.lifecycle.module.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/** A Handler on the given looper that hands its messages to a callback it holds weakly. */
public class CallbackHandler<T extends Handler.Callback> extends Handler {
    private final WeakReference<T> callback;

    public CallbackHandler(T callback, Looper looper) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        T target = callback.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }
}
