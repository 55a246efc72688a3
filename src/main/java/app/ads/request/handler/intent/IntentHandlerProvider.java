package app.ads.request.handler.intent;

import app.ui.widget.text.callback.IntentHandler;

/** An app component that hands out the handler which checks and opens intents. */
public interface IntentHandlerProvider {
    IntentHandler getIntentHandler();
}
