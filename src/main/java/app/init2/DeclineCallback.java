/*
 * Handles the decline result from Session. While DislikePopup is active, it only reports an error
 * and returns. A false result dispatches an event with a one-entry map and then starts session
 * handling in StartupReceiver. A true result does nothing.
 */
package app.init2;

import java.util.Map;

import app.activity.DislikePopup;
import app.activity.EventBroadcaster;
import app.lifecycle.dispatch.StartupReceiver;
import app.navigation.Session.DeclineListener;
import app.base.log.ErrorReporter;
import app.strings.StringTable;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DeclineCallback implements DeclineListener {
    @Override
    public void onResult(boolean z) {
        boolean enabled = DislikePopup.Companion.isActive();
        if (enabled) {
            ErrorReporter.report(StringDecoder.decode(new byte[0], 218), StringDecoder2.decode(new byte[0], 115));
            return;
        }
        // The event is dispatched before handleSessionStart, so it goes out first.
        if (!z) {
            String decodeText07 = StringTable.INSTANCE.decodeText07();
            Pair<String, String> decodeText072 = TuplesKt.to(StringDecoder2.decode(new byte[0], 184), StringDecoder.decode(new byte[0], 54));
            Map<String, String> params = MapsKt.mapOf(decodeText072);

            EventBroadcaster.dispatch(decodeText07, params);
            StartupReceiver.getInstance().handleSessionStart();
        }
    }
}
