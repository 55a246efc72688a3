package com.app.base.lib.common.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayDeque;

/**
 * The work queue of a {@link LoaderParams}: a task posted while the owner is resumed runs on the
 * main thread at once (in order); otherwise it waits until {@link #release()} (the owner resumed).
 * Tasks still waiting when the owner is destroyed are dropped.
 */
public final class TaskItem {
    private final LoaderParams params;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public TaskItem(LoaderParams params) {
        this.params = params;
    }

    public void post(Runnable task) {
        synchronized (waiting) {
            waiting.add(task);
        }
        main.post(this::drain);
    }

    public void release() {
        main.post(this::drain);
    }

    private void drain() {
        Lifecycle.State state = params.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            synchronized (waiting) {
                waiting.clear();
            }
            return;
        }
        while (state.isAtLeast(Lifecycle.State.RESUMED)) {
            Runnable next;
            synchronized (waiting) {
                next = waiting.poll();
            }
            if (next == null) {
                return;
            }
            next.run();
            state = params.getLifecycle().getCurrentState();
        }
    }
}
