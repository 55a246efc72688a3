package app.core.base.service.hooks;

import java.util.ArrayList;
import java.util.List;

/** Work other parts of the app hand in to run once the start-up has finished. */
public final class StartupHooks {
    public static final StartupHooks INSTANCE = new StartupHooks();

    private final List<Runnable> hooks = new ArrayList<>();
    private boolean ran;

    private StartupHooks() {
    }

    /** Runs the hook at start, or now if the start has already run. */
    public synchronized void add(Runnable hook) {
        if (ran) {
            hook.run();
        } else {
            hooks.add(hook);
        }
    }

    public synchronized void run() {
        ran = true;
        for (Runnable hook : hooks) {
            hook.run();
        }
        hooks.clear();
    }
}
