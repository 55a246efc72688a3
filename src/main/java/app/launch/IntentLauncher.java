/*
 * Gives one shared instance whose launch call sends an in-app broadcast through the application
 * context, with an action string taken from a decoder call. Loading the class first runs a series
 * of decoder calls and discards their results.
 */
package app.launch;

import android.content.Intent;

import app.base.context.AppContextHolder;
import app.strings.StringDecoder;
import app.common.util.text.codec.StringDecoder2;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class IntentLauncher {

    /**
     * Static initializers run in source order, so this instance exists before the decoder calls
     * below execute.
     */
    public static final IntentLauncher INSTANCE = new IntentLauncher();

    static {
        // Each result is dropped, so only side effects of the decoder calls, if they have any,
        // remain.
        StringDecoder.decode(new byte[]{}, 135);
        StringDecoder2.decode(new byte[]{}, 125);
        StringDecoder2.decode(new byte[]{}, 117);
        StringDecoder2.decode(new byte[]{}, 156);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 182);
        StringDecoder2.decode(new byte[]{}, 24);
        StringDecoder2.decode(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 141);
        StringDecoder2.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 220);
        StringDecoder2.decode(new byte[]{}, 142);
        StringDecoder2.decode(new byte[]{}, 198);
        StringDecoder2.decode(new byte[]{}, 227);
        StringDecoder2.decode(new byte[]{}, 71);
        StringDecoder.decode(new byte[]{}, 216);
        StringDecoder2.decode(new byte[]{}, 188);
        StringDecoder.decode(new byte[]{}, 170);
        StringDecoder2.decode(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 42);
        StringDecoder.decode(new byte[]{}, 195);
        StringDecoder.decode(new byte[]{}, 215);
        StringDecoder2.decode(new byte[]{}, 91);
        StringDecoder2.decode(new byte[]{}, 24);
        StringDecoder.decode(new byte[]{}, 52);
        StringDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 34);
    }

    // Sends a local broadcast with the decoded action.
    public void launch() {
        // LocalBroadcastManager delivers only to receivers registered through it in this process,
        // so other apps do not get this intent.
        LocalBroadcastManager.getInstance(AppContextHolder.Companion.getContext())
            .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 10)));
    }
}
