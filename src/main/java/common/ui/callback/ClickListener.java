package common.ui.callback;

/** Told of a click on a value (a view, an item). */
public interface ClickListener<T> {
    void accept(T value);
}
