package com.app.alive.concurrent;

import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Scheduler;

/** Runs each task on an RxJava scheduler. */
public final class SchedulerExecutor implements Executor {
    private final Scheduler scheduler;

    public SchedulerExecutor(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        scheduler.scheduleDirect(command);
    }
}
