/*
 * Models a schedulable unit of work keyed by name and group, with a numeric state and a callback.
 * Each task takes a serial from the shared static counter and starts ready. The start method runs
 * the callback on the ready-to-running transition, and finish marks the task finished. Equality
 * and hashing use only name and group.
 */
package app.task.state;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * The task for schedule.
 */
public final class Task {
    public final String name;
    public final int group;
    // 1: ready, 2: running, 3: finished
    public int state;
    /**
     * Must be set through setCallback before start is called on a ready task, or start throws
     * UninitializedPropertyAccessException.
     */
    public Runnable callback;

    public final int getSerial() {
        return serial;
    }

    public final int serial;

    public Task(String name, int group) {
        Intrinsics.checkNotNullParameter(name, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 192));
        this.name = name;
        this.group = group;
        this.state = 1;
        // getAndIncrement on the static counter gives each task a distinct serial even across
        // threads; the first task gets 1.
        this.serial = nextId.getAndIncrement();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Task) {
                Task task = (Task) other;
                // Serial, state and callback are ignored, so two tasks with the same name and
                // group compare equal.
                if (Intrinsics.areEqual(this.name, task.name) && this.group == task.group) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        int nameHash = name != null ? name.hashCode() : 0;
        // Uses the same fields as equals; e.g. name "a" (hash 97) and group 2 give 31*97+2 = 3009.
        return 31 * nameHash + this.group;
    }

    public final String getName() {
        return this.name;
    }

    public final int getGroup() {
        return this.group;
    }

    public final int getState() {
        return this.state;
    }

    public final void finish() {
        this.state = 3;
    }

    public final void start() {
        TaskQueueManager manager = TaskQueueManager.INSTANCE;
        manager.getLogger().debug(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 1) + this.state
                + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 228) + this);
        // Only a ready task proceeds. The state becomes running before the callback runs, so any
        // later start, even one made inside the callback, does nothing.
        if (this.state == 1) {
            manager.getLogger().info(this + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 116));
            this.state = 2;
            Runnable runnable = this.callback;
            if (runnable != null) {
                runnable.run();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 197));
                throw null;
            }
        }

    }

    public final void setCallback(Runnable callback) {
        Intrinsics.checkNotNullParameter(callback, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 27));
        this.callback = callback;
    }

    @Override
    public String toString() {
        return "{" +
                this.name + ":" +
                this.group + oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 232) +
                this.serial + ":" +
                hashCode() + "}";
    }

    public static final AtomicInteger nextId = new AtomicInteger(1);

    /**
     * Companion holder without members.
     */
    public static final class Companion {
    }

}
