package app.bus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * The app's in-process message bus: named channels that keep the messages posted to them until a
 * reader takes them.
 */
public final class MessageBus {
    public static final Companion Companion = new Companion();
    private static final MessageBus INSTANCE = new MessageBus();

    private final ConcurrentHashMap<String, Channel> channels = new ConcurrentHashMap<>();

    public Channel channel(String name) {
        Channel channel = channels.get(name);
        if (channel == null) {
            channels.putIfAbsent(name, new Channel());
            channel = channels.get(name);
        }
        return channel;
    }

    public static final class Companion {
        public MessageBus getInstance() {
            return INSTANCE;
        }
    }

    public static final class Channel {
        private final List<Object> pending = new ArrayList<>();

        public synchronized void post(Object message) {
            pending.add(message);
        }

        /** The messages waiting on this channel, taken off it, then completion. */
        public synchronized Observable<Object> asObservable() {
            List<Object> taken = new ArrayList<>(pending);
            pending.clear();
            return Observable.fromIterable(taken);
        }
    }
}
