/*
 * Offers a singleton whose initialize step passes a decoded string to the shared
 * EventBroadcaster's onDismiss; getContext reads the application context holder.
 */
package app.storage3;

import android.content.Context;

import app.base.context.AppContextHolder;
import app.activity.EventBroadcaster;
import app.strings.StringDecoder;

public final class StartupInitializer {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    private final Context getContext() {
        return AppContextHolder.AppContext.getContext();
    }

    public final void initialize() {
        EventBroadcaster broadcaster = EventBroadcaster.INSTANCE;
        // Decoded anew on each initialize call, so repeated calls send the same text again.
        String decoded = StringDecoder.decode(new byte[0], 14);
        broadcaster.onDismiss(decoded);
    }
}
