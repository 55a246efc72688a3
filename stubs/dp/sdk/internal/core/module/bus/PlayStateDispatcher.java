package dp.sdk.internal.core.module.bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the content SDK's play-state bus (not served): hands each event to every listener. */
public final class PlayStateDispatcher {
    private static final PlayStateDispatcher INSTANCE = new PlayStateDispatcher();
    private final List<PlayStateCallback> callbacks = new CopyOnWriteArrayList<>();

    public static PlayStateDispatcher getInstance() {
        return INSTANCE;
    }

    public void addCallback(PlayStateCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(PlayStateCallback callback) {
        callbacks.remove(callback);
    }

    public void dispatch(PlayStateEvent event) {
        for (PlayStateCallback callback : callbacks) {
            callback.onPlayStateChanged(event);
        }
    }
}
