package app.feature.common.listener;

import app.util.functional.Consumer;

/** Told which item of a list was clicked; adapters take it as the consumer of clicked items. */
public interface ItemClickListener<T> extends Consumer<T> {

    void onItemClick(T item);

    @Override
    default void accept(T item) {
        onItemClick(item);
    }
}
