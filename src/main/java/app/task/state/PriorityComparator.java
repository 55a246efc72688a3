/*
 * Orders tasks by descending group, so a priority queue using this comparator yields the highest
 * group first.
 */
package app.task.state;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator<Task> {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public final int compare(Task a, Task b) {
        return b.getGroup() - a.getGroup();
    }
}
