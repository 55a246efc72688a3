package app.navigation.router;

import app.ui.widget.text.listener.Action;
import app.util.functional.Consumer;

public final class CountChangeListener<T> implements Consumer<Integer> {
    public final Action action;

    public CountChangeListener(Action action) {
        this.action = action;
    }

    // Runs the action once the count drops to zero or below.
    @Override
    public final void accept(Integer count) {
        if (count.intValue() <= 0) {
            this.action.perform();
        }
    }
}
