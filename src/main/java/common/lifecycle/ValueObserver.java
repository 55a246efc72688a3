package common.lifecycle;

/** Receives each value of a {@link ValueLiveData} it subscribed to. */
public interface ValueObserver<T> {
    void onValue(T value);
}
