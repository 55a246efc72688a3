package support.event.listener;

public interface ClickListener<T> {
    void onClick(T value);
}
