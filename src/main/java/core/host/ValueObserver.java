package core.host;

/** Receives each value a screen host reports (its lifecycle events). */
public interface ValueObserver<T> {
    void dispatch(T value);
}
