package app.ui.widget.text.listener;

/**
 * Defines a single operation that takes no arguments and returns nothing, run through perform.
 */
public interface Action {
    void perform();
}
