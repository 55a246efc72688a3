package core.host;

/** Receives the values a host dispatches to it, one at a time. */
public interface ValueObserver<T> {
    void dispatch(T value);
}
