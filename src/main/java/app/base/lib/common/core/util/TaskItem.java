package app.base.lib.common.core.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

/**
 * Runs tasks for a lifecycle owner while it is resumed: a task launched earlier waits until the
 * owner resumes; tasks still waiting when the owner is destroyed are dropped.
 */
public final class TaskItem {
    private final LifecycleOwner owner;
    private final ArrayDeque<Runnable> waiting = new ArrayDeque<>();

    public TaskItem(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                drain();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                waiting.clear();
            }
        });
    }

    public void launch(Runnable task) {
        waiting.add(task);
        drain();
    }

    private void drain() {
        while (!waiting.isEmpty() && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            waiting.poll().run();
        }
    }
}
