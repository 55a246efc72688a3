package lib.wechat.account.user.event.bus;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Stand-in for the vendor account library's user-event bus (not served): its subscribers. */
public final class UserEventBus {
    private static final UserEventBus INSTANCE = new UserEventBus();

    private final Set<Object> subscribers = new CopyOnWriteArraySet<>();

    public static UserEventBus getLazyInstance() {
        return INSTANCE;
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }
}
