/*
 * Maps a task group to a dispatch delay in milliseconds: group 1 waits 150, and every other group
 * waits 0.
 */
package app.task.state;

public final class DelayPolicy {
    public static final DelayPolicy INSTANCE = new DelayPolicy();

    public final long getDelay(int priority) {
        long delay;
        switch(priority) {
        case 0:
            delay = 0L;
            break;
        case 1:
            delay = 150L;
            break;
        default:
            delay = 0L;
        }

        return delay;
    }
}
