package app.onlinetime;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets one holder through at a time: {@link #tryAcquire} takes the gate, {@link #reset} frees it. */
public final class OnceGate {
    private final AtomicBoolean taken = new AtomicBoolean();

    public boolean tryAcquire() {
        return taken.compareAndSet(false, true);
    }

    public void reset() {
        taken.set(false);
    }
}
