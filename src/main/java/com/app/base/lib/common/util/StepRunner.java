package com.app.base.lib.common.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.DelayKt;

/**
 * Runs its steps one after another (the vendor base library's step runner, not served): each step
 * suspends until it answers true (go on) or false (stop). After the last step the finished action
 * runs; a step that answers false stops the run and the failed action runs.
 */
public final class StepRunner {
    public static final Companion Companion = new Companion();

    public final List<Step> steps = new ArrayList<>();
    public String name = "";
    public Runnable finishedAction;
    public Runnable failedAction;
    /** Pause between two steps, in milliseconds (0: none). */
    public long stepDelay;

    public static final long DEFAULT_STEP_DELAY = 300L;

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnFinished(Runnable action) {
        this.finishedAction = action;
    }

    /** The same as {@link #setOnFinished}. */
    public final void setOnFinish(Runnable action) {
        this.finishedAction = action;
    }

    public final void onFinished(Runnable action) {
        this.finishedAction = action;
    }

    public final void onFailed(Runnable action) {
        this.failedAction = action;
    }

    /** The action run when a step stops the run. */
    public final void setOnAbort(Runnable action) {
        this.failedAction = action;
    }

    public final long getDefaultStepDelay() {
        return DEFAULT_STEP_DELAY;
    }

    public final void setStepDelay(long stepDelay) {
        this.stepDelay = stepDelay;
    }

    public final Object runSteps(Continuation<? super Unit> completion) {
        return runSuspend(completion);
    }

    /** The action run when a step stops the run (as {@link #onFailed}). */
    public final void onTrue(Runnable action) {
        this.failedAction = action;
    }

    /** The action run when every step went on (as {@link #onFinished}). */
    public final void onFalse(Runnable action) {
        this.finishedAction = action;
    }

    /** The same as {@link #runSteps}. */
    public final Object run(Continuation<? super Unit> completion) {
        return runSuspend(completion);
    }

    /**
     * Adds a step to the runner that waits until the fragment is resumed and then runs the block; the
     * block answers through its continuation whether the run goes on.
     */
    public static Step runResumed(final Fragment fragment, StepRunner runner,
                                  final Function1<? super Continuation<? super Boolean>, Unit> block) {
        Step step = new Step() {
            @Override
            public Object execute(final Continuation cont) {
                final Lifecycle lifecycle = fragment.getLifecycle();
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    block.invoke(new StepContinuation(cont));
                } else {
                    lifecycle.addObserver(new DefaultLifecycleObserver() {
                        @Override
                        public void onResume(LifecycleOwner owner) {
                            lifecycle.removeObserver(this);
                            block.invoke(new StepContinuation(cont));
                        }
                    });
                }
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        runner.submit(step);
        return step;
    }

    /** Adds a step at the end of the run. */
    public final void submit(Step step) {
        steps.add(step);
    }

    /** Runs the steps in order; suspends while a step waits for its answer. */
    public final Object runSuspend(Continuation<? super Unit> completion) {
        return new Run(completion).proceed(Boolean.TRUE);
    }

    /** One step: suspends until it answers whether the run goes on. */
    public abstract static class Step {
        public abstract Object execute(Continuation cont);
    }

    /** Hands a step's answer to the waiting run once; later answers are dropped. */
    public static final class StepContinuation implements Continuation<Boolean> {
        public final Continuation<? super Boolean> delegate;
        public boolean resumed;

        public StepContinuation(Continuation<? super Boolean> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (resumed) {
                return;
            }
            resumed = true;
            delegate.resumeWith(result);
        }
    }

    final class Run implements Continuation<Object> {
        final Continuation<? super Unit> completion;
        int index;
        boolean pausing;

        Run(Continuation<? super Unit> completion) {
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                ResultKt.throwOnFailure(result);
                outcome = proceed(result);
            } catch (Throwable error) {
                completion.resumeWith(ResultKt.createFailure(error));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(Unit.INSTANCE);
            }
        }

        Object proceed(Object answer) {
            while (true) {
                if (pausing) {
                    // resumed after the pause between two steps
                    pausing = false;
                } else {
                    if (!Boolean.TRUE.equals(answer)) {
                        if (failedAction != null) {
                            failedAction.run();
                        }
                        return Unit.INSTANCE;
                    }
                    if (index >= steps.size()) {
                        if (finishedAction != null) {
                            finishedAction.run();
                        }
                        return Unit.INSTANCE;
                    }
                    if (index > 0 && stepDelay > 0) {
                        pausing = true;
                        Object paused = DelayKt.delay(stepDelay, this);
                        if (paused == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return paused;
                        }
                        pausing = false;
                    }
                }
                Step step = steps.get(index++);
                answer = step.execute(this);
                if (answer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return answer;
                }
            }
        }
    }

    public static final class Companion {
        public final StepRunner create() {
            return new StepRunner();
        }

        public final StepRunner newInstance() {
            return new StepRunner();
        }
    }
}
