package app.ui.widget.text.callback;

/**
 * Declares one accessor that hands an IntentHandler to its callers.
 */
public interface ReceiverProvider {
    IntentHandler getIntentHandler();
}
