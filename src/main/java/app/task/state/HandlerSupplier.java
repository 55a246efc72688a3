/*
 * Builds the task manager's handler lazily on first use, on the main looper and with
 * TaskQueueManager as its callback, so delayed task messages are handled on the main thread.
 */
package app.task.state;

import android.os.Looper;

import app.lifecycle.module.handler.CallbackHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerSupplier extends Lambda<CallbackHandler<TaskQueueManager>>
        implements Function0<CallbackHandler<TaskQueueManager>> {
    public static final HandlerSupplier INSTANCE = new HandlerSupplier();

    public HandlerSupplier() {
        super(0);
    }

    @Override
    public final CallbackHandler<TaskQueueManager> invoke() {
        return new CallbackHandler<>(TaskQueueManager.INSTANCE, Looper.getMainLooper());
    }
}
