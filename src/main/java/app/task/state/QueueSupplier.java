/*
 * Creates the task manager's pending queue lazily, with initial capacity 5 and ordered by
 * PriorityComparator, so peek returns a task with the highest group.
 */
package app.task.state;

import java.util.PriorityQueue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QueueSupplier extends Lambda<PriorityQueue<Task>> implements Function0<PriorityQueue<Task>> {
    public static final QueueSupplier INSTANCE = new QueueSupplier();

    public QueueSupplier() {
        super(0);
    }

    @Override
    public final PriorityQueue<Task> invoke() {
        return new PriorityQueue<>(5, PriorityComparator.INSTANCE);
    }
}
