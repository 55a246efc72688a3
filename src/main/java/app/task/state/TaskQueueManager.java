/*
 * Runs tasks by priority group from a shared priority queue, using a main-looper handler for
 * delays. enqueue adds a task and dispatches whatever is then at the head. dispatch skips tasks
 * whose state is not 1, postpones group 1 tasks by 150 ms through a what-1 message, and starts a
 * task only when no queued task has a higher group. handleMessage brings delayed tasks back into
 * dispatch without a second delay, while removeTask re-dispatches the new head and cancelAll
 * finishes everything. The queue and handler are created lazily.
 */
package app.task.state;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.PriorityQueue;

import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import app.base.log.ErrorReporter;
import app.base.log.ErrorReporter.Logger;
import app.strings.StringTable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueueManager implements Handler.Callback {
    public static final TaskQueueManager INSTANCE = new TaskQueueManager();
    public static final String logTag;
    public static final Logger logger;
    public static final Lazy pendingQueue;
    public static final Lazy taskHandler;

    @Override
    public boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg,
                StringDecoder2.decode(new byte[]{}, 55));
        // 延迟指令执行逻辑
        if(msg.what == 1) {
            logger.log(StringTable.INSTANCE.delayedTaskLabel() + msg.obj);
            Object obj = msg.obj;
            if(obj == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 27));
            }

            // The message object is the Task posted by dispatch. Passing fromDelay as true makes
            // dispatch skip DelayPolicy, so a group 1 task is not postponed a second time.
            Task task = (Task)obj;
            this.dispatch(task, true);
        }

        // Every message counts as handled, including what values other than 1, which are ignored.
        return true;
    }

    public final String getTag() {
        return logTag;
    }

    public final Handler getHandler() {
        return (Handler)taskHandler.getValue();
    }

    public final synchronized void cancelAll() {
        // Pending delayed dispatches are dropped first, so none of them fires after the cancel.
        this.getHandler().removeMessages(1);
        // A copy is taken so the queue is already empty when each task's finish runs.
        Iterable snapshot = CollectionsKt.toList(this.getQueue());
        this.getQueue().clear();
        Iterator iterator = snapshot.iterator();

        while(iterator.hasNext()) {
            Task it = (Task)iterator.next();
            if(it != null) {
                it.finish();
            }
        }

    }

    public final Logger getLogger() {
        return logger;
    }

    public final void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task,
                StringDecoder2.decode(new byte[]{}, 89));
        logger.log(StringTable.INSTANCE.enqueueLabel() + task);
        TaskQueueManager manager;
        synchronized(this) {
            manager = TaskQueueManager.INSTANCE;
            // Only the insertion runs under the lock. The head is then peeked and dispatched, and
            // it may be an earlier, higher-group task rather than the one just added.
            manager.getQueue().add(task);
        }

        Task peek = (Task)this.getQueue().peek();
        if(peek != null) {
            manager.dispatch(peek, false);
        }

    }

    public final void dispatch(Task task, boolean fromDelay) {
        // Only tasks in state 1 are dispatched; a task in any other state is just logged.
        if(task.getState() != 1) {
            logger.log(StringTable.INSTANCE.skippedTaskLabel() + ' ' + task);
        } else {
            // Example: a group 1 task from enqueue gets 150 ms and is posted to the handler. When
            // the message arrives, the task returns here with fromDelay true, gets 0 and can
            // start.
            long delay = fromDelay ? 0L : DelayPolicy.INSTANCE.getDelay(task.getGroup());
            logger.log(StringTable.INSTANCE.dispatchLabel() + ',' + task
                            + StringTable.INSTANCE.delayLabel() + delay);
            if(delay == 0L) {
                // A task yields while any queued task has a strictly greater group, and it stays
                // queued. dispatch itself never removes a task from the queue, even one it starts.
                if(this.hasHigherPriority(task)) {
                    logger.log(StringTable.INSTANCE.dispatchLabel() + ' '
                                    + task.getName() + ' '
                                    + StringTable.INSTANCE.waitingLabel());
                } else {
                    task.start();
                }
            } else {
                // 发送消息 通知任务执行
                Message msg = this.getHandler().obtainMessage(1);
                msg.obj = task;
                this.getHandler().sendMessageDelayed(msg, delay);
            }
        }
    }

    public final synchronized void removeTask(int serial) {
        Iterator localIterator = this.getQueue().iterator();
        Intrinsics.checkNotNullExpressionValue(localIterator, StringDecoder2.decode(new byte[]{}, 114));
        while(localIterator.hasNext()) {
            Task t = (Task)localIterator.next();
            // Only the first task with a matching serial is removed. An unknown serial removes
            // nothing, but the head is still re-dispatched.
            if(t.getSerial() == serial) {
                logger.log(StringTable.INSTANCE.removedTaskLabel() + t);
                localIterator.remove();
                break;
            }
        }

        logger.log(StringTable.INSTANCE.removeLabel() + ' '
                        + serial);
        // Dispatching the new head after a removal lets a waiting lower-group task start once the
        // higher-group tasks are gone.
        Task peek = (Task)this.getQueue().peek();
        if(peek != null) {
            INSTANCE.dispatch(peek, false);
        }

    }

    public final boolean hasHigherPriority(Task task) {

        // PriorityQueue iteration order is unspecified, so every element is checked. Equal groups
        // do not count, and an empty queue gives false.
        for(Iterator iterator = this.getQueue().iterator(); iterator.hasNext();) {
            Task it = (Task)iterator.next();
            if(it.getGroup() > task.getGroup()) {
                return true;
            }
        }

        return false;
    }

    public final PriorityQueue<Task> getQueue() {
        return (PriorityQueue)pendingQueue.getValue();
    }

    static {
        StringTable strings = StringTable.INSTANCE;
        logTag = strings.queueTag();
        Logger reporter = ErrorReporter.create(strings.queueLoggerName());
        Intrinsics.checkNotNullExpressionValue(reporter, StringDecoder2.decode(new byte[]{}, 23));
        logger = reporter;
        pendingQueue = LazyKt.lazy(QueueSupplier.INSTANCE);
        taskHandler = LazyKt.lazy(HandlerSupplier.INSTANCE);
    }
}
