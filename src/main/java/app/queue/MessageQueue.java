/*
 * Provides a thread-safe unbounded FIFO queue backed by ConcurrentLinkedQueue, where enqueue and
 * offer are identical additions.
 */
package app.queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import app.strings.StringDecoder;

public final class MessageQueue<T> {

    public final ConcurrentLinkedQueue<T> queue = new ConcurrentLinkedQueue<>();

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 194);
    }


    public final void enqueue(T item) {
        this.queue.add(item);
    }


    public final T dequeue() {
        // Returns null when the queue is empty.
        return queue.poll();
    }


    public final boolean removeItem(T item) {
        return queue.remove(item);
    }


    public final void offer(T item) {
        queue.add(item);
    }

    /**
     * Traverses the whole queue, and the count can be stale under concurrent changes.
     */
    public final int size() {
        return queue.size();
    }

    public static final class Companion {}
}
